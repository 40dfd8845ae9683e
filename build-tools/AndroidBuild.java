/*
 * Extracts each listed AAR once under target/aar, copies its jar classes out, and stages resource
 * folders through stage, which also fills the shared macros map. expandMacros has to run after
 * every folder is staged, since a macro defined in one folder may be used in another. aapt then
 * compiles the staged folders. Its R.java for APP_PACKAGE is edited in place, and each other
 * package gets an R whose nested classes extend it. Any failing step throws and ends the run.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The Android part of the Maven build, run in generate-sources:
 * puts the classes of the AAR libraries into target/classes (test AARs into target/test-classes),
 * stages the app's and the libraries' resources in a form Debian's aapt reads, runs aapt
 * (R.java + the resource APK that Robolectric reads), and writes an R class for each library
 * package and each other package of the app whose R the code imports.
 *
 * Usage: java AndroidBuild.java basedir aapt framework-res.apk
 */
public class AndroidBuild {
    /**
     * aapt writes R.java under this package's path, so it must equal the manifest's package, or
     * reading appR throws NoSuchFileException.
     */
    static final String APP_PACKAGE = "com.samsung.android.knox.dai";
    static final String[] OWN_R_PACKAGES = {"com.samsung.android.sdk.smp", "com.samsung.android.knox.foresight"};
    /**
     * Passed to aapt as --max-res-version and also checked by stage, which skips values-v31 (31 >
     * 29) but keeps values-v29.
     */
    static final int MAX_RES_VERSION = 29;

    static Path base, target;
    /**
     * Filled by stage and read by expandMacros. When a name is defined twice the later value wins,
     * and the app folder is staged before the AARs.
     */
    static final Map<String, String> macros = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        base = Path.of(args[0]);
        target = base.resolve("target");
        Set<String> mainAars = readList(target.resolve("aars-main.txt"));
        Set<String> allAars = readList(target.resolve("aars-all.txt"));

        Path staged = target.resolve("res-staged");
        // Staging starts empty so that resources removed since the last run do not reach aapt.
        deleteTree(staged);
        List<Path> resDirs = new ArrayList<>();
        Set<String> libraryPackages = new LinkedHashSet<>();
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) resDirs.add(stage(appRes, staged.resolve("app")));
        for (String aar : allAars) {
            Path aarPath = Path.of(aar);
            // /repo/lib-1.0.aar gives lib-1.0, which names both its extraction folder and its
            // staging folder.
            String name = aarPath.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = target.resolve("aar").resolve(name);
            // An existing folder is reused as is, so each AAR is unpacked only once until
            // target/aar is cleared.
            if (!Files.isDirectory(dir)) unzip(Files.newInputStream(aarPath), dir, null);
            // AARs in aars-all but not in aars-main count as test-only: their classes go to
            // test-classes and their resources are skipped below.
            Path out = target.resolve(mainAars.contains(aar) ? "classes" : "test-classes");
            for (Path jar : jarsOf(dir)) unzip(Files.newInputStream(jar), out, ".class|.kotlin_module|.properties");
            if (!mainAars.contains(aar)) continue;
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) libraryPackages.add(m.group(1));
            }
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) resDirs.add(stage(res, staged.resolve(name)));
        }
        expandMacros(staged);

        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        Path manifest = target.resolve("aapt/AndroidManifest.xml");
        Files.createDirectories(manifest.getParent());
        // Removes the listed attributes, with or without the android: prefix, from a copy, so '
        // android:exported="true"' disappears while the source manifest stays unchanged.
        Files.writeString(manifest, Files.readString(base.resolve("src/main/AndroidManifest.xml"))
                .replaceAll("\\s(android:)?(dataExtractionRules|enableOnBackInvokedCallback|foregroundServiceType|exported|requestLegacyExternalStorage|localeConfig|usesPermissionFlags|maxSdkVersion|requestRawExternalStorageAccess|memtagMode|attributionTags|preserveLegacyExternalStorage)=\"[^\"]*\"", ""));
        // -m places R.java in package folders under -J, -I links against the framework APK, and -F
        // writes target/resources.ap_.
        List<String> cmd = new ArrayList<>(List.of(args[1], "package", "-f", "-m", "--auto-add-overlay",
                "--max-res-version", String.valueOf(MAX_RES_VERSION), "-M", manifest.toString(), "-I", args[2],
                "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        // Adds one -S per staged folder in resDirs order: the app first, then the main AARs in
        // list order.
        for (Path dir : resDirs) cmd.addAll(List.of("-S", dir.toString()));
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Path appR = gen.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
        // The nested classes lose final so that the library R classes written below can extend
        // them.
        String r = Files.readString(appR).replace("public static final class", "public static class");
        Set<String> types = new LinkedHashSet<>();
        Matcher m = Pattern.compile("public static class (\\w+) \\{").matcher(r);
        while (m.find()) types.add(m.group(1));
        Path navigation = appRes.resolve("navigation");
        // stage renamed navigation folders to xml, so aapt lists those files under R.xml; this
        // adds R.navigation back as an alias.
        if (Files.isDirectory(navigation)) {
            StringBuilder alias = new StringBuilder("    public static class navigation {\n");
            try (Stream<Path> files = Files.list(navigation)) {
                // nav_main.xml gives 'public static final int nav_main = xml.nav_main;'. Only the
                // app's unqualified navigation folder is listed, sorted by name.
                files.map(f -> f.getFileName().toString().replaceAll("\\.xml$", "")).sorted().forEach(n ->
                        alias.append("        public static final int ").append(n).append(" = xml.").append(n).append(";\n"));
            }
            // Drops R's last closing brace, appends the alias class, then closes both it and R.
            r = r.substring(0, r.lastIndexOf('}')) + alias + "    }\n}\n";
            types.add("navigation");
        }
        Files.writeString(appR, r);
        Set<String> packages = new LinkedHashSet<>(List.of(OWN_R_PACKAGES));
        packages.addAll(libraryPackages);
        // The app's own R is excluded so it is not overwritten by subclasses of itself.
        packages.remove(APP_PACKAGE);
        for (String pkg : packages) {
            StringBuilder lib = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (String type : types) {
                // string becomes a subclass of APP_PACKAGE.R.string, so lib.R.string.x resolves to
                // the static field inherited from the app's R.
                lib.append("    public static final class ").append(type).append(" extends ")
                        .append(APP_PACKAGE).append(".R.").append(type).append(" {}\n");
            }
            lib.append("}\n");
            Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, lib);
        }
    }

    /**
     * Splits on the platform path separator and keeps the .aar entries in order without
     * duplicates, so 'a.jar:b.aar' gives {b.aar} on Unix. A missing file gives an empty set.
     */
    static Set<String> readList(Path file) throws IOException {
        Set<String> set = new LinkedHashSet<>();
        if (!Files.exists(file)) return set;
        for (String s : Files.readString(file).trim().split(java.io.File.pathSeparator)) {
            if (s.endsWith(".aar")) set.add(s);
        }
        return set;
    }

    /**
     * classes.jar comes first, then each .jar directly inside libs in listing order.
     */
    static List<Path> jarsOf(Path dir) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (Stream<Path> s = Files.list(libs)) {
                s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        return jars;
    }

    /**
     * Dots in suffixes are escaped, so '.class|.properties' becomes .*(\.class|\.properties)$. A
     * null suffixes keeps every entry. Closing the zip stream also closes in.
     */
    static void unzip(InputStream in, Path to, String suffixes) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String name = e.getName();
                // Folders come from createDirectories below. Names containing .. are skipped so
                // that nothing lands above to.
                if (e.isDirectory() || name.contains("..")) continue;
                if (suffixes != null && !name.matches(".*(" + suffixes.replace(".", "\\.") + ")$")) continue;
                Path out = to.resolve(name);
                Files.createDirectories(out.getParent());
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Copies a res folder, rewriting what Debian's aapt does not read. */
    static Path stage(Path res, Path to) throws IOException {
        // Each entry of res must be a folder, or Files.list below throws NotDirectoryException.
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path dir : (Iterable<Path>) dirs::iterator) {
                String name = dir.getFileName().toString();
                Matcher v = Pattern.compile("-v(\\d+)").matcher(name);
                // The first -vN in the name decides, so drawable-night-v31 is skipped and
                // layout-v21 is kept.
                if (v.find() && Integer.parseInt(v.group(1)) > MAX_RES_VERSION) continue;
                boolean values = name.startsWith("values");
                String outName = name.startsWith("navigation") ? name.replaceFirst("navigation", "xml") : name;
                try (Stream<Path> files = Files.list(dir)) {
                    for (Path f : (Iterable<Path>) files::iterator) {
                        Path out = to.resolve(outName).resolve(f.getFileName().toString());
                        Files.createDirectories(out.getParent());
                        if (!f.toString().endsWith(".xml")) {
                            Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
                            continue;
                        }
                        String x = Files.readString(f, StandardCharsets.UTF_8).replace("@navigation/", "@xml/");
                        if (values) {
                            // <id name="a"/> becomes <item type="id" name="a"/>, and a dimen such
                            // as 50% becomes a fraction item. android: attrs lose their format,
                            // and android:lStar becomes a local float attr, android_lStar.
                            x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                                    .replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                                    .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>")
                                    .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:")
                                    .replaceAll("(<attr name=\"android:\\w+\")\\s+format=\"[^\"]*\"", "$1")
                                    .replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
                            // Definitions go into macros, trimmed, and are cut from the file.
                            // m.replaceAll resets the matcher first, so all of them are removed.
                            Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(x);
                            while (m.find()) macros.put(m.group(1), m.group(2).trim());
                            x = m.replaceAll("");
                        } else {
                            // Attribute references to ids become declarations, so each id exists
                            // even if no values file defines it.
                            x = x.replace("\"@id/", "\"@+id/");
                        }
                        Files.writeString(out, x);
                    }
                }
            }
        }
        return to;
    }

    static void expandMacros(Path staged) throws IOException {
        if (macros.isEmpty()) return;
        Pattern p = Pattern.compile("@macro/([\\w.]+)");
        try (Stream<Path> files = Files.walk(staged)) {
            for (Path f : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".xml"))::iterator) {
                String x = Files.readString(f);
                if (!x.contains("@macro/")) continue;
                // Five passes resolve chains. With a = @macro/b and b = @string/x, pass one gives
                // @macro/b and pass two gives @string/x. Unknown names stay as written and use up
                // the passes.
                for (int i = 0; i < 5 && x.contains("@macro/"); i++) {
                    x = p.matcher(x).replaceAll(mr -> Matcher.quoteReplacement(macros.getOrDefault(mr.group(1), mr.group())));
                }
                Files.writeString(f, x);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their folder, e.g. a/b before a, so each folder
            // is already empty when it is deleted.
            for (Path f : (Iterable<Path>) s.sorted((a, b) -> b.compareTo(a))::iterator) Files.delete(f);
        }
    }
}
