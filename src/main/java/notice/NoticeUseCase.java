package notice;

import app.data.fetch.NoticesRepository;

/** Notices list use case over the notices repository. */
public final class NoticeUseCase {
    public final NoticesRepository repository;

    public NoticeUseCase(NoticesRepository repository) {
        this.repository = repository;
    }
}
