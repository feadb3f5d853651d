package tech.jalviro.jjm.contractor.data.remote.model.misc

/** One page of a list answer: `data` and `links.next` (the URL of the next page, with `?page=N`). */
data class PageModel<T>(
    val data: List<T> = emptyList(),
    val links: PageLinksModel = PageLinksModel()
)

data class PageLinksModel(
    val next: String? = null
)
