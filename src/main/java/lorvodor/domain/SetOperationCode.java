/*
 * Names four operations on two sets A and B; toString gives a symbolic label such as A ∪ B.
 */
package lorvodor.domain;

public enum SetOperationCode {
	A_MINUS_B("A - B"),
	B_MINUS_A("B - A"),
	A_UNION_B("A \u222a B"),
	A_INTERSECTION_B("A \u2229 B")
	;
	private final String display;

	@Override
	public String toString() { return display; }

	SetOperationCode(String s) {
		display = s;
	}
}
