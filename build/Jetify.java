// Rewrites a jar built on the old Android support library to AndroidX, as the Android build's Jetifier does
// (dagger-android-support 2.23.2 still names android.support classes). Usage: java Jetify.java in.jar out.jar
import java.io.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Reads the input jar one entry at a time and writes each entry to the output jar in the same
 * order. Class files are rewritten through the name table below, and every other entry is copied
 * byte for byte.
 */
public class Jetify {
  /**
   * Keys and values are internal names written with slashes. Only these exact classes are renamed,
   * and Map.of throws at class load if a key appears twice.
   */
  static final Map<String, String> MAP = Map.of(
      "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
      "android/support/v4/app/DialogFragment", "androidx/fragment/app/DialogFragment",
      "android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity",
      "android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity",
      "android/support/v7/app/AppCompatDialogFragment", "androidx/appcompat/app/AppCompatDialogFragment",
      "android/support/annotation/Nullable", "androidx/annotation/Nullable");

  public static void main(String[] args) throws IOException {
    Remapper remapper = new SimpleRemapper(MAP);
    try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
         ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        byte[] data = in.readAllBytes();
        if (e.getName().endsWith(".class")) {
          ClassWriter writer = new ClassWriter(0);
          // ClassWriter(0) recomputes no frames or max sizes. That is enough here because renaming
          // types leaves the bytecode's shape and stack depths unchanged.
          new ClassReader(data).accept(new ClassRemapper(writer, remapper), 0);
          data = writer.toByteArray();
        }
        // The new entry carries only the name, so the original timestamps and compression method
        // are not copied.
        out.putNextEntry(new ZipEntry(e.getName()));
        out.write(data);
      }
    }
  }
}
