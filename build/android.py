#!/usr/bin/env python3
"""Android steps of the Maven build, run by maven-antrun-plugin at generate-sources.

1. Mirrors src/main/java into target/generated-sources/app, less the files named in build/excluded.txt.
2. Explodes the AARs that maven-dependency-plugin copied into target/aar-files/{main,test}: their
   classes.jar and libs/*.jar go into target/classes (or target/test-classes), where Kotlin, javac and
   Surefire all see them.
3. Stages the app's and every AAR's res/ with the rewrites Debian's aapt (aapt1, API 29) needs, merges
   them in one aapt call into target/resources.ap_ and R for the app (and the camera module's package),
   then writes one R per library package from that AAR's R.txt with the merged ids.
4. Writes com/android/tools/test_config.properties so that Robolectric loads resources.ap_.

Usage: android.py APP_PACKAGE FRAMEWORK_RES_APK
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile

APP_PACKAGE, FRAMEWORK = sys.argv[1], sys.argv[2]
EXTRA_PACKAGES = ['com.cyranor.cameralibrary']
ROOT = os.getcwd()
T = os.path.join(ROOT, 'target')
SRC = os.path.join(ROOT, 'src/main/java')
RES = os.path.join(ROOT, 'src/main/res')
ASSETS = os.path.join(ROOT, 'src/main/assets')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')


def mirror_sources():
    excluded = []
    path = os.path.join(ROOT, 'build/excluded.txt')
    if os.path.exists(path):
        for line in open(path):
            line = line.split('#', 1)[0].strip()
            if line:
                excluded.append(line)
    out = os.path.join(T, 'generated-sources/app')
    shutil.rmtree(out, ignore_errors=True)
    for d, _, names in os.walk(SRC):
        for n in names:
            full = os.path.join(d, n)
            rel = os.path.relpath(full, ROOT)
            if any(fnmatch.fnmatch(rel, p) for p in excluded):
                continue
            dest = os.path.join(out, os.path.relpath(full, SRC))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(full, dest)


def explode(zf, dest):
    for info in zf.infolist():
        n = info.filename
        if info.is_dir() or n == 'module-info.class' or n.endswith('/module-info.class'):
            continue
        if n == 'META-INF/MANIFEST.MF' or n.startswith('META-INF/versions/') or re.match(r'META-INF/[^/]+\.(SF|RSA|DSA)$', n):
            continue
        zf.extract(info, dest)


def explode_aars():
    aars = {}
    for scope in ('main', 'test'):
        d = os.path.join(T, 'aar-files', scope)
        for n in sorted(os.listdir(d)) if os.path.isdir(d) else []:
            if n.endswith('.aar'):
                aars[(scope, n[:-4])] = os.path.join(d, n)
    listing = '\n'.join('%s/%s' % k for k in sorted(aars))
    stamp = os.path.join(T, 'aar', '.list')
    if not os.path.exists(stamp) or open(stamp).read() != listing:
        for d in ('classes', 'test-classes', 'aar'):
            shutil.rmtree(os.path.join(T, d), ignore_errors=True)
    for (scope, name), path in aars.items():
        dest = os.path.join(T, 'aar', scope, name)
        if os.path.isdir(dest):
            continue
        classes = os.path.join(T, 'classes' if scope == 'main' else 'test-classes')
        with zipfile.ZipFile(path) as z:
            for info in z.infolist():
                if info.filename.startswith('jni/') or info.is_dir():
                    continue
                z.extract(info, dest)
        libs = os.path.join(dest, 'libs')
        jars = [os.path.join(dest, 'classes.jar')] + (
            [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')] if os.path.isdir(libs) else [])
        for jar in jars:
            if os.path.exists(jar) and os.path.getsize(jar) > 22:
                with zipfile.ZipFile(jar) as z:
                    explode(z, classes)
    os.makedirs(os.path.dirname(stamp), exist_ok=True)
    open(stamp, 'w').write(listing)
    return sorted(os.path.join(T, 'aar', 'main', name) for (scope, name) in aars if scope == 'main')


V3X = re.compile(r'-v([3-9]\d)$|-v([3-9]\d)-')
MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')


def stage(src, dest, macros):
    """Copies one res/ folder with the aapt1 rewrites; returns nothing, fills dest."""
    for d, _, names in os.walk(src):
        folder = os.path.basename(d)
        if d != src and V3X.search(folder):
            continue
        for n in names:
            full = os.path.join(d, n)
            out = os.path.join(dest, os.path.relpath(full, src))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not n.endswith('.xml'):
                shutil.copy(full, out)
                continue
            text = open(full, encoding='utf-8').read()
            if folder.startswith('values'):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr [^>]*name="android:[^>]*>',
                              lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                              r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
                text = re.sub(r'[ \t]*<attr name="android:lStar"\s*/>\n?', '', text)
                text = re.sub(r'[ \t]*<item name="android:lStar">[^<]*</item>\n?', '', text)
                for m in MACRO.finditer(text):
                    macros[m.group(1)] = m.group(2)
                text = re.sub(r'[ \t]*<macro name="[^"]+">[^<]*</macro>\n?', '', text)
            else:
                text = text.replace('="@id/', '="@+id/')
            open(out, 'w', encoding='utf-8').write(text)


def inline_macros(dirs, macros):
    for _ in range(3):
        for k, v in list(macros.items()):
            macros[k] = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), v)
    for top in dirs:
        for d, _, names in os.walk(top):
            for n in names:
                if n.endswith('.xml'):
                    p = os.path.join(d, n)
                    text = open(p, encoding='utf-8').read()
                    if '@macro/' in text:
                        text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
                        open(p, 'w', encoding='utf-8').write(text)


def newest(paths):
    t = 0
    for top in paths:
        if os.path.isfile(top):
            t = max(t, os.path.getmtime(top))
        for d, _, names in os.walk(top):
            t = max([t, os.path.getmtime(d)] + [os.path.getmtime(os.path.join(d, n)) for n in names])
    return t


def read_rtxt(path):
    rows = []
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            rows.append(parts)
    return rows


def library_r(aar_dirs, values):
    by_package = {}
    for d in aar_dirs:
        rtxt, manifest = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
        if not (os.path.exists(rtxt) and os.path.exists(manifest)):
            continue
        m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
        if not m or m.group(1) in [APP_PACKAGE] + EXTRA_PACKAGES:
            continue
        by_package.setdefault(m.group(1), {}).update(
            {(kind, typ, name): None for kind, typ, name, _ in read_rtxt(rtxt)})
    for package, symbols in by_package.items():
        types = {}
        for kind, typ, name in sorted(symbols):
            value = values.get((typ, name))
            if value is None and typ == 'styleable' and '_android_' in name:
                value = values.get((typ, name.replace('_android_', '_')))
            if value is None:
                value = '{ }' if kind == 'int[]' else '0'
            types.setdefault(typ, []).append('    public static final %s %s = %s;' % (kind, name, value))
        out = os.path.join(T, 'generated-sources/r', *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, 'w') as f:
            f.write('package %s;\n\npublic final class R {\n' % package)
            for typ, lines in types.items():
                f.write('  public static final class %s {\n%s\n  }\n' % (typ, '\n'.join(lines)))
            f.write('}\n')


def resources(aar_dirs):
    apk = os.path.join(T, 'resources.ap_')
    inputs = [RES, ASSETS, MANIFEST, os.path.join(T, 'aar', '.list'), os.path.join(ROOT, 'build/android.py')]
    if os.path.exists(apk) and os.path.getmtime(apk) >= newest(inputs):
        return
    staged = os.path.join(T, 'res-staged')
    shutil.rmtree(staged, ignore_errors=True)
    macros, dirs = {}, []
    for i, src in enumerate([RES] + [os.path.join(d, 'res') for d in aar_dirs]):
        if os.path.isdir(src):
            dest = os.path.join(staged, '%03d' % i)
            stage(src, dest, macros)
            dirs.append(dest)
    inline_macros(dirs, macros)
    rdir = os.path.join(T, 'generated-sources/r')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
           '-I', FRAMEWORK, '-J', rdir, '--output-text-symbols', T, '-F', apk,
           '--extra-packages', ':'.join(EXTRA_PACKAGES)]
    for d in dirs:
        cmd += ['-S', d]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    subprocess.run(cmd, check=True)
    values = {}
    for kind, typ, name, value in read_rtxt(os.path.join(T, 'R.txt')):
        values[(typ, name)] = value.strip()
    library_r(aar_dirs, values)


def test_config():
    out = os.path.join(T, 'generated-test-resources/robolectric/com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_merged_resources=%s\nandroid_merged_assets=%s\n'
                'android_resource_apk=%s\nandroid_custom_package=%s\n'
                % (MANIFEST, RES, ASSETS, os.path.join(T, 'resources.ap_'), APP_PACKAGE))


mirror_sources()
aar_dirs = explode_aars()
resources(aar_dirs)
test_config()
