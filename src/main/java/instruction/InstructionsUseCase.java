package instruction;

import info.InfoRepository;

/** Instructions list use case over the info repository. */
public final class InstructionsUseCase {
    public final InfoRepository repository;

    public InstructionsUseCase(InfoRepository repository) {
        this.repository = repository;
    }
}
