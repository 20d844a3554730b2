/*
 * Turns lists of dependency archives into a class tree, compiled resource overlays, and one linked
 * resource package with generated R sources. main runs the steps in order. It reads the main and
 * test archive lists, unpacks each archive, copies its jars' classes, and compiles any non-empty
 * res folder. It then compiles the app's res, rewrites the manifest, and runs one aapt2 link over
 * all overlays. Unpacking and library compiling skip work whose output already exists, so reruns
 * reuse it. The static base and target are set first in main and read by the helpers.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by Maven at generate-sources (no Gradle here). It does what the Android plugin would:
 * unpacks the classes of every AAR onto the class path, compiles and links the resources of the AARs and
 * the app with Debian's aapt2 against framework-res.apk, writes R for the app and every package whose R
 * the code reads, and tells Robolectric where the linked resources are.
 *
 * Arguments: base directory, then the Java packages that get a copy of the app's R.
 */
public class Prepare {
    /**
     * Both stay null until main sets them, and unpack resolves against target, so no helper may
     * run earlier.
     */
    static Path base, target;
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String APP_PACKAGE = "com.brirabex.driverhome";

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        // TreeSet sorts and drops duplicates, so the extra-packages argument comes out the same on
        // every build.
        Set<String> rPackages = new TreeSet<>(Arrays.asList(args).subList(1, args.length));
        List<Path> mainAars = readList(target.resolve("aar-main.txt"));
        List<Path> testAars = readList(target.resolve("aar-test.txt"));
        // An archive on both lists counts as main only, so its classes are copied once, into
        // classes.
        testAars.removeAll(mainAars);

        Path classes = Files.createDirectories(target.resolve("classes"));
        Path testClasses = Files.createDirectories(target.resolve("test-classes"));
        Path compiled = Files.createDirectories(target.resolve("aapt"));
        List<Path> overlays = new ArrayList<>();
        for (Path aar : mainAars) {
            Path dir = unpack(aar);
            copyClasses(dir, classes);
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            if (Files.isDirectory(dir.resolve("res")) && hasFiles(dir.resolve("res"))) {
                // Keyed by the unpacked folder name; an existing zip is reused as it stands, even
                // if the archive under that name has changed.
                Path flat = compiled.resolve(dir.getFileName() + ".zip");
                if (!Files.exists(flat)) run("aapt2", "compile", "--dir", dir.resolve("res").toString(), "-o", flat.toString());
                overlays.add(flat);
                // Only archives that bring resources get an R copy, and only when their manifest
                // names a package.
                if (pkg != null) rPackages.add(pkg);
            }
        }
        for (Path aar : testAars) copyClasses(unpack(aar), testClasses);

        // The app's own resources, compiled afresh each build; its overlay comes last so that it wins.
        Path appFlat = compiled.resolve("app.zip");
        Files.deleteIfExists(appFlat);
        run("aapt2", "compile", "--dir", base.resolve("src/main/res").toString(), "-o", appFlat.toString());
        overlays.add(appFlat);

        Path manifest = target.resolve("AndroidManifest.xml");
        // Only the applicationId placeholder is replaced; any other placeholder stays in the text
        // as written.
        Files.writeString(manifest, Files.readString(base.resolve("src/main/AndroidManifest.xml"))
                .replace("${applicationId}", APP_PACKAGE));
        Path rDir = target.resolve("generated-sources/r");
        // Cleared so R files for packages no longer listed do not linger.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // Packages whose R stands in the source tree keep their own.
        for (String own : new String[]{"com.brirabex.lib_base", "com.brirabex.lib_res", "com.dorrobex.costom.observer", APP_PACKAGE})
            rPackages.remove(own);
        Path apk = target.resolve("resources.ap_");
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-I", FRAMEWORK, "--manifest", manifest.toString(),
                "--auto-add-overlay", "--no-version-vectors", "--java", rDir.toString(),
                "--output-text-symbols", target.resolve("R.txt").toString(), "-o", apk.toString()));
        // Joined with colons, so packages a.b and c.d become "a.b:c.d".
        if (!rPackages.isEmpty()) link.addAll(List.of("--extra-packages", String.join(":", rPackages)));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) link.addAll(List.of("-A", assets.toString()));
        // Overlays go in list order, so clashes between libraries follow their order in
        // aar-main.txt.
        for (Path o : overlays) link.addAll(List.of("-R", o.toString()));
        run(link.toArray(new String[0]));

        // Written under test-classes so the tests find it on the class path as a resource.
        Path config = Files.createDirectories(testClasses.resolve("com/android/tools")).resolve("test_config.properties");
        Files.writeString(config, "android_resource_apk=" + apk + "\nandroid_merged_manifest=" + manifest
                + "\nandroid_custom_package=" + APP_PACKAGE + "\n");
    }

    static List<Path> readList(Path file) throws IOException {
        List<Path> list = new ArrayList<>();
        if (!Files.exists(file)) return list;
        // The list is one line split on the platform path separator; entries not ending in .aar
        // are skipped, and a missing file gives an empty list.
        for (String s : Files.readString(file).trim().split(File.pathSeparator))
            if (s.endsWith(".aar")) list.add(Paths.get(s));
        return list;
    }

    static Path unpack(Path aar) throws IOException {
        // For example lib-1.0.aar unpacks to target/aar/lib-1.0, so two archives with the same
        // file name share one directory.
        Path dir = target.resolve("aar").resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
        // The marker is created only after every entry is written, so an interrupted unpack is
        // redone from scratch.
        if (Files.exists(dir.resolve(".done"))) return dir;
        deleteTree(dir);
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves dir, such as "../x", are skipped.
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        Files.createFile(dir.resolve(".done"));
        return dir;
    }

    static void copyClasses(Path aarDir, Path into) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
        Path libs = aarDir.resolve("libs");
        // Jars in libs come after classes.jar, so for a clashing entry name the later jar's copy
        // wins.
        if (Files.isDirectory(libs)) try (var s = Files.list(libs)) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
        for (Path jar : jars) {
            try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    String name = e.getName();
                    if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.endsWith(".SF") || name.endsWith(".RSA")) continue;
                    Path out = into.resolve(name).normalize();
                    if (!out.startsWith(into)) continue;
                    Files.createDirectories(out.getParent());
                    byte[] bytes = in.readAllBytes();
                    // Service files are merged rather than overwritten: new text is appended
                    // unless its trimmed form already appears, so providers from several jars stay
                    // listed.
                    if (name.startsWith("META-INF/services/") && Files.exists(out)) {
                        String old = Files.readString(out), add = new String(bytes);
                        if (!old.contains(add.trim())) Files.writeString(out, old + "\n" + add);
                    } else {
                        Files.write(out, bytes);
                    }
                }
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the first package="..." match; a manifest without one gives null.
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static boolean hasFiles(Path dir) throws IOException {
        // A res tree holding only empty folders counts as empty, so aapt2 is not run on it.
        try (var s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each directory is empty when
            // deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }

    static void run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Output is read fully before waitFor, because a process can block once its output pipe
        // fills.
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) {
            System.err.println(out);
            // The message keeps at most the first 300 characters of the command; the full output
            // went to stderr above.
            throw new IllegalStateException("failed: " + String.join(" ", cmd).substring(0, Math.min(300, String.join(" ", cmd).length())));
        }
        // Output longer than 4000 characters is cut and marked with "...".
        if (!out.isBlank()) System.out.println(out.length() > 4000 ? out.substring(0, 4000) + "..." : out);
    }
}
