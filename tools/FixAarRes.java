/*
 * Runs over a directory whose entries are unpacked AARs and fixes each one's res folder in place.
 * Inside one res tree, XML under values-prefixed folders goes through three regex rewrites in a
 * fixed order. XML under other folders is only scanned for new ids, which go into one sorted set.
 * Once every file is done, that set is written out as a single values file.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Rewrites the aapt2-only XML in unpacked AARs' res so that Debian's aapt v1 takes it:
 * {@code <id name="x"/>} becomes {@code <item type="id" name="x"/>}, duplicate attrs in one
 * declare-styleable are dropped, format= is removed from re-declared android: attrs, and every
 * {@code @+id/x} of a library's non-values XML is predeclared in values/aapt1_predeclared_ids.xml.
 */
public class FixAarRes {
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final Pattern STYLEABLE = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>");
    static final Pattern ATTR = Pattern.compile("(?s)<attr\\s+name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)");
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");

    public static void main(String[] args) throws IOException {
        // Files.list is not recursive; entries with no res directory are skipped.
        try (Stream<Path> aars = Files.list(Paths.get(args[0]))) {
            for (Path aar : aars.collect(Collectors.toList())) {
                Path res = aar.resolve("res");
                if (Files.isDirectory(res)) fix(res);
            }
        }
    }

    static void fix(Path res) throws IOException {
        Set<String> ids = new TreeSet<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String text = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
            // Only the immediate parent folder counts, so values-v21 gets the rewrites while
            // layout-land is scanned for ids.
            String dir = f.getParent().getFileName().toString();
            String out = text;
            if (dir.startsWith("values")) {
                out = ID_TAG.matcher(out).replaceAll("<item type=\"id\" name=\"$1\"/>");
                Matcher t = ATTR_TAG.matcher(out);
                StringBuffer tags = new StringBuffer();
                while (t.find()) {
                    String tag = t.group();
                    // For example, attr name="android:textColor" format="color" loses its format
                    // while attr name="myColor" format="color" keeps it.
                    if (tag.contains("name=\"android:")) tag = tag.replaceAll("\\s+format=\"[^\"]*\"", "");
                    // quoteReplacement stops any $ or backslash in the tag from being read as a
                    // group reference.
                    t.appendReplacement(tags, Matcher.quoteReplacement(tag));
                }
                t.appendTail(tags);
                out = tags.toString();
                Matcher m = STYLEABLE.matcher(out);
                StringBuffer sb = new StringBuffer();
                while (m.find()) {
                    // The seen set is fresh for each styleable block, so the first attr of a name
                    // is kept and only repeats within that same block are blanked.
                    Set<String> seen = new HashSet<>();
                    Matcher a = ATTR.matcher(m.group());
                    StringBuffer block = new StringBuffer();
                    while (a.find()) a.appendReplacement(block, Matcher.quoteReplacement(seen.add(a.group(1)) ? a.group() : ""));
                    a.appendTail(block);
                    m.appendReplacement(sb, Matcher.quoteReplacement(block.toString()));
                }
                m.appendTail(sb);
                out = sb.toString();
            } else {
                Matcher m = PLUS_ID.matcher(text);
                while (m.find()) ids.add(m.group(1));
            }
            // Unchanged files are not rewritten.
            if (!out.equals(text)) Files.write(f, out.getBytes(StandardCharsets.UTF_8));
        }
        // The TreeSet sorts the names and drops duplicates across all layouts; the file is rebuilt
        // on each run.
        if (!ids.isEmpty()) {
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
            sb.append("</resources>\n");
            Files.createDirectories(res.resolve("values"));
            Files.write(res.resolve("values/aapt1_predeclared_ids.xml"), sb.toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
