// Build step run by android.sh: rewrites the old support-library class names in the compiled
// classes under a folder to their androidx names, as Android's Jetifier does for a Gradle build.
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

public class Jetify {
  /**
   * The first entry whose prefix matches wins, so the specific ViewPager entry must stay above the
   * general android/support/v4/view/ one. For example,
   * android/support/v4/view/ViewPager$SavedState becomes
   * androidx/viewpager/widget/ViewPager$SavedState. If the entries were swapped, it would become
   * androidx/core/view/ViewPager$SavedState. Entries without a trailing slash also carry nested
   * classes, such as AppBarLayout$Behavior.
   */
  private static final String[][] PREFIXES = {
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    {"android/support/v4/content/", "androidx/core/content/"},
    {"android/support/v4/graphics/", "androidx/core/graphics/"},
    {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
    {"android/support/v4/view/", "androidx/core/view/"},
    {"android/support/v4/widget/", "androidx/core/widget/"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
  };

  public static void main(String[] args) throws Exception {
    // ASM calls map with internal class names, and Remapper builds descriptors and signatures from
    // those calls. Opcodes.ASM9 is the visitor API level.
    Remapper remapper = new Remapper(Opcodes.ASM9) {
      @Override
      public String map(String name) {
        for (String[] prefix : PREFIXES) {
          if (name.startsWith(prefix[0])) {
            return prefix[1] + name.substring(prefix[0].length());
          }
        }
        return name;
      }
    };
    List<Path> classes;
    // Files.walk descends into every subfolder, and try-with-resources closes the directory
    // handles it holds open. args[0] must be given, or the array access throws before anything is
    // read.
    try (Stream<Path> files = Files.walk(Path.of(args[0]))) {
      // The whole list is collected before any file is rewritten, so no file is written while the
      // walk is still open.
      classes = files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList());
    }
    for (Path file : classes) {
      // With flags 0, nothing is recomputed. Frames and max stack values pass through as the
      // remapper visits them, which holds because only names change.
      ClassWriter writer = new ClassWriter(0);
      new ClassReader(Files.readAllBytes(file)).accept(new ClassRemapper(writer, remapper), 0);
      // The file is overwritten in place. A second run changes nothing, because no androidx or
      // com/google name starts with an old prefix.
      Files.write(file, writer.toByteArray());
    }
  }
}
