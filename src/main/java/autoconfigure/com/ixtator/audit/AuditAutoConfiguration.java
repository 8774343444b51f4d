/*
 * Spring configuration that scans packages under com.ixtator.audit for components and supplies a
 * default AuditUsernameProvider built from every UsernameProvider bean in the context.
 */
package autoconfigure.com.ixtator.audit;

import com.ixtator.audit.AuditUsernameProvider;
import com.ixtator.audit.usernameProviders.UsernameProvider;

import java.util.List;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan("com.ixtator.audit.*")
public class AuditAutoConfiguration {

    /**
     * Skipped when the application already defines its own AuditUsernameProvider bean.
     */
    @ConditionalOnMissingBean
    @Bean
    public AuditUsernameProvider provider(List<UsernameProvider> usernameProviders) {
        return new PrincipalUsernameProvider(usernameProviders);
    }


}
