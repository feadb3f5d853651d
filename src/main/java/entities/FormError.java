package entities;

/** Row of sp_form_errors: the error a form submission ended with. */
public final class FormError {
    public int id;
    public int formId;
    public String errorResponse;
    public String errorMessage;

    public FormError(int formId, String errorResponse, String errorMessage) {
        this.formId = formId;
        this.errorResponse = errorResponse;
        this.errorMessage = errorMessage;
    }
}
