// Build tool: rewrites the support-library references of the AARs built on it (MaterialDrawer 5.8.3 and its
// family) to AndroidX, with the served jetifier-processor, as the Android Gradle plugin's jetifier does.
// usage: java -cp <jetifier-processor class path> src/build/Jetify.java IN.aar OUT.aar [IN.aar OUT.aar ...]
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> files = new HashSet<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        processor.transform2(files, true, false);
    }
}
