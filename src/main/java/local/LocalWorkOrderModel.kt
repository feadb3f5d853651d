/*
 * Table row for a work order, with contractor and scheme details flattened into columns. The
 * primary constructor puts id last with a default of 0. @Keep stops code shrinking from removing
 * or renaming the class and its members.
 */
package local

import androidx.annotation.Keep

/** Row of the work_orders table (id is the local row id, work_order_id the server's). */
@Keep
data class LocalWorkOrderModel(
    val work_order_id: String?,
    val workorder_number: String?,
    val workorder_type: String?,
    val workorder_name: String?,
    val issued_date: String?,
    val contractor_id: String?,
    val contractor_name: String?,
    val contractor_email: String?,
    val contractor_phone: String?,
    val scheme_name: String?,
    val scheme_id: String?,
    val NIC_code: String?,
    val id: Int = 0
) {
    /**
     * Takes id first and forwards everything to the primary constructor. Because id is part of
     * data-class equality, rows that differ only in id are not equal.
     */
    constructor(
        id: Int, work_order_id: String?, workorder_number: String?, workorder_type: String?, workorder_name: String?,
        issued_date: String?, contractor_id: String?, contractor_name: String?, contractor_email: String?,
        contractor_phone: String?, scheme_name: String?, scheme_id: String?, NIC_code: String?
    ) : this(
        work_order_id, workorder_number, workorder_type, workorder_name, issued_date, contractor_id, contractor_name,
        contractor_email, contractor_phone, scheme_name, scheme_id, NIC_code, id
    )
}
