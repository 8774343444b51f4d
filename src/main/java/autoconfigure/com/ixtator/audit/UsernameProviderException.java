/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package autoconfigure.com.ixtator.audit;

public class UsernameProviderException extends RuntimeException {
    public UsernameProviderException(String message) {
        super(message);
    }
}
