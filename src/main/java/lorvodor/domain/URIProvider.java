/*
 * Gives a URI either from a supplied access key or without one.
 */
package lorvodor.domain;

public interface URIProvider {
	public String getURI(String accessKey);
	public String getURI();
}
