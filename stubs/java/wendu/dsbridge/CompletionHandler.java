// Stand-in for DSBridge (not served by the Maven registry): only the members this app calls.
package wendu.dsbridge;

public interface CompletionHandler<T> {

    /** Hands the result of a call from the page back to the page. */
    void complete(T retValue);
}
