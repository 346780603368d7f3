/*
 * Holds one edge of a GO graph as a target GoId plus its Relation. Two edges are equal only when
 * both parts match, with the relation compared by reference. The hash uses only nodeId, which
 * stays consistent with equals because equal edges always share a node.
 */
package lorvodor;

public class DagEdge {
    private GoId nodeId;
    private Relation relation;
    
    public DagEdge(GoId nodeId, Relation relation) {
        this.nodeId = nodeId;
        this.relation = relation;
    }

    public GoId getNodeId() {
        return nodeId;
    }

    public Relation getRelation() {
        return relation;
    }
    
    @Override
    public String toString() {
        return nodeId.toString() + "(" + relation.toString() + ")";
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;

        if (!(o instanceof DagEdge))
            return false;
        
        DagEdge obj = (DagEdge)o;
        
        return nodeId.equals(obj.nodeId)
            && relation == obj.relation;
    }
    
    @Override
    public int hashCode() {
        int hashCode = 17;
        
        hashCode = 37*hashCode + nodeId.hashCode();

        return hashCode;
    }
}
