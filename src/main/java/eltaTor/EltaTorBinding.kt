package eltaTor

import app.databinding.ComplaintFormBaseBinding
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.EltaTorFragment

/** The screen's binding, held by the base fragment as cachedState. */
val EltaTorFragment.binding: ComplaintFormBaseBinding?
    get() = cachedState as ComplaintFormBaseBinding?
