package uz.akfa.eduplus.infra

/**
 * The kinds of certificate the services screen requests; toStringValue and toCertificateType map
 * them to and from the server's two-letter codes.
 */
enum class CertificateType {
    /**
     * Reordering or inserting constants changes each one's ordinal and the values() order.
     */
    ADMISSION,
    EMBASSY,
    STUDY,
    MILITARY_OFFICE,
    INTERNAL,
    WITHDRAWAL,
    ACADEMIC
}
