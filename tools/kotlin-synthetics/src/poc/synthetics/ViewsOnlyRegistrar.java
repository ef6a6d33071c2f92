package poc.synthetics;

import com.intellij.mock.MockProject;
import org.jetbrains.kotlin.android.synthetic.AndroidComponentRegistrar;
import org.jetbrains.kotlin.android.synthetic.AndroidConfigurationKeys;
import org.jetbrains.kotlin.compiler.plugin.ComponentRegistrar;
import org.jetbrains.kotlin.config.CompilerConfiguration;

/**
 * kotlin-android-extensions 1.9.x still holds the synthetic-view code generation, but its own
 * registrar first reports "plugin is no longer supported" as a compiler ERROR. This registrar
 * replaces it (see META-INF/services) and registers only the view extensions, with the options
 * parsed by the plugin's own AndroidCommandLineProcessor (-P plugin:org.jetbrains.kotlin.android:...).
 */
public final class ViewsOnlyRegistrar implements ComponentRegistrar {
    @Override
    public void registerProjectComponents(MockProject project, CompilerConfiguration configuration) {
        boolean experimental =
                "true".equals(configuration.get(AndroidConfigurationKeys.INSTANCE.getEXPERIMENTAL()));
        AndroidComponentRegistrar.Companion.registerViewExtensions(configuration, experimental, project);
    }

    @Override
    public boolean getSupportsK2() {
        return false;
    }
}
