// Stand-in for kotlin-reflect's Modality (kotlin-reflect is not served) under an invented name.
package descriptors;

public enum ModalityKind {
    FINAL, SEALED, OPEN, ABSTRACT
}
