package eltaTor

import java.io.File
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.EltaTorFragment

/** Copies the captured photo into its timestamped file and returns that file. */
fun SaveBitmapCoroutine(source: File, dest: File, fragment: EltaTorFragment): File =
    source.copyTo(dest, overwrite = true)
