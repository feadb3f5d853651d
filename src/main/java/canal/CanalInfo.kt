package canal

/** The pipe line a canal request is about. */
data class CanalInfo(
    val canalId: String
)
