/*
 * Resolves the current audit username from the principal in the Spring Security context by asking
 * each UsernameProvider in list order. The first provider whose support accepts the principal
 * supplies the name, so list order decides which provider wins.
 */
package autoconfigure.com.ixtator.audit;

import com.ixtator.audit.AuditUsernameProvider;
import com.ixtator.audit.usernameProviders.UsernameProvider;

import java.util.List;

import org.springframework.security.core.context.SecurityContextHolder;

public class PrincipalUsernameProvider implements AuditUsernameProvider {
    private final List<UsernameProvider> usernameProviders;

    public PrincipalUsernameProvider(List<UsernameProvider> usernameProviders) {
        this.usernameProviders = usernameProviders;
    }

    @Override
    public String getUsername() {
        Object principal = SecurityContextHolder.getContext().getAuthentication().getPrincipal();
        for (UsernameProvider provider : usernameProviders) {
            if (provider.support(principal)) {
                return provider.getUsername(principal);
            }
        }
        // Reached only when no provider supports the principal, which includes an empty provider
        // list.
        throw new UsernameProviderException("Unsupported principal: " + principal);
    }
}
