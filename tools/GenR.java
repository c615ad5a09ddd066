// Writes R.java for a library package: only the symbols of the library's own R.txt, with the values
// that aapt gave the app (as the Android Gradle plugin does). Symbols missing from the app's table are dropped.
// Usage: java tools/GenR.java <app R.txt> <output source root> <library R.txt> <package> [<R.txt> <package> ...]
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

public class GenR {
    public static void main(String[] args) throws IOException {
        Map<String, String> app = new LinkedHashMap<>();
        for (String line : Files.readAllLines(Paths.get(args[0]), StandardCharsets.UTF_8)) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) app.put(p[1] + " " + p[2], p[0] + "\t" + p[3]);
        }
        for (int i = 2; i + 1 < args.length; i += 2) {
            write(app, Paths.get(args[i]), args[i + 1], args[1]);
        }
    }

    static void write(Map<String, String> app, Path libR, String pkg, String root) throws IOException {
        Map<String, StringBuilder> classes = new LinkedHashMap<>();
        for (String line : Files.readAllLines(libR, StandardCharsets.UTF_8)) {
            String[] p = line.split(" ", 4);
            if (p.length < 3) continue;
            String v = app.get(p[1] + " " + p[2]);
            if (v == null) continue;
            String[] tv = v.split("\t", 2);
            String type = tv[0].equals("int[]") ? "int[]" : "int";
            classes.computeIfAbsent(p[1], k -> new StringBuilder())
                    .append("        public static final ").append(type).append(' ').append(p[2])
                    .append(" = ").append(tv[1]).append(";\n");
        }
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : classes.entrySet()) {
            out.append("    public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("    }\n");
        }
        out.append("}\n");
        Path dir = Paths.get(root, pkg.split("\\."));
        Files.createDirectories(dir);
        Files.write(dir.resolve("R.java"), out.toString().getBytes(StandardCharsets.UTF_8));
    }
}
