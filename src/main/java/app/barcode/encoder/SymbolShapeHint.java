package app.barcode.encoder;

/**
 * Symbol shape constraint.
 */
public enum SymbolShapeHint {
    /**
     * No shape constraint
     */
    FORCE_NONE,

    /**
     * Square symbols only
     */
    FORCE_SQUARE,

    /**
     * Rectangular symbols only
     */
    FORCE_RECTANGLE
}
