package lorvodor;

/**
 * This enum stores the kind of a relation from a child term to its parent
 * term in an OBO file.
 */
public enum Relation {

    IS_A,
    PART_OF,
    REGULATES,
    POSITIVELY_REGULATES,
    NEGATIVELY_REGULATES,
}
