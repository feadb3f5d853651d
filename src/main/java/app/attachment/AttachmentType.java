package app.attachment;

/**
 * Different types of attachments.
 */
public enum AttachmentType {
    /**
     * Declaration order fixes each constant's ordinal(), so reordering the constants changes those
     * values.
     */
    DOCUMENT,
    IMAGE
}
