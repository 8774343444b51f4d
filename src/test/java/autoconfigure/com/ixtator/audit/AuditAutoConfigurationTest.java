/*
 * Runs the audit auto-configuration in an ApplicationContextRunner. One test puts a principal into
 * the security context and registers a UsernameProvider bean, expecting the configured
 * AuditUsernameProvider to name the principal through it. The other registers its own
 * AuditUsernameProvider and expects that bean to answer.
 */
package autoconfigure.com.ixtator.audit;

import static org.assertj.core.api.Assertions.assertThat;

import com.ixtator.audit.AuditUsernameProvider;
import com.ixtator.audit.usernameProviders.UsernameProvider;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.security.authentication.TestingAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;

class AuditAutoConfigurationTest {
    private final ApplicationContextRunner runner = new ApplicationContextRunner()
            .withConfiguration(AutoConfigurations.of(AuditAutoConfiguration.class));

    @Test
    void namesPrincipalThroughSupportingProvider() {
        // The token's principal is the String alice, so the provider below supports it and returns
        // user alice.
        SecurityContextHolder.getContext().setAuthentication(new TestingAuthenticationToken("alice", null));
        runner.withBean(UsernameProvider.class, () -> new UsernameProvider() {
            public boolean support(Object target) {
                return target instanceof String;
            }

            public String getUsername(Object target) {
                return "user " + target;
            }
        }).run(context -> assertThat(context.getBean(AuditUsernameProvider.class).getUsername())
                .isEqualTo("user alice"));
    }

    @Test
    void applicationProviderReplacesDefault() {
        // The lambda always returns bob, so the assertion passes only if getBean resolves to this
        // bean.
        runner.withBean(AuditUsernameProvider.class, () -> () -> "bob").run(context ->
                assertThat(context.getBean(AuditUsernameProvider.class).getUsername()).isEqualTo("bob"));
    }
}
