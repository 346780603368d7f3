package lorvodor;

/**
 * This class represents the relation between a child term and its parent
 * term.
 */
public class ChildToParentRelation {
    private final GoId child;
    private final GoId parent;
    private final Relation relation;
    
    public ChildToParentRelation(GoId child, GoId parent, Relation relation) {
        this.child = child;
        this.parent = parent;
        this.relation = relation;
    }

    public GoId getChild() {
        return child;
    }

    public GoId getParent() {
        return parent;
    }

    public Relation getRelation() {
        return relation;
    }
}
