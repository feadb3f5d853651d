package subcontractor;

/** Injector of SubContractorWorksActivity; it has no injected members. */
public interface SubContractorWorksComponent {
}
