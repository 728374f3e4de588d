#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for, run by exec-maven-plugin from pom.xml.

  android.py resources          unpack the AARs that maven-dependency-plugin copied to target/aars
                                (classes on the class paths, res/ and manifests beside), make R
                                with Debian's aapt and write Robolectric's test_config.properties
  android.py compile EXCLUDES   compile src/main/java and stubs/android: Kotlin (with the Java
                                beside it, and the kotlin-android-extensions plugin) then javac;
                                EXCLUDES are paths under src/main/java/com/brivolia/patrols left
                                out of the build (patterns: * matches any text, a trailing / a folder)
"""
import fnmatch
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
CLASSES = os.path.join(TARGET, 'classes')
TEST_CLASSES = os.path.join(TARGET, 'test-classes')
# The Kotlin compiler ignores a class path entry equal to its -d folder, so AAR classes go here too.
AAR_CLASSES = os.path.join(TARGET, 'aar-classes')
AAR_DIR = os.path.join(TARGET, 'aar')
R_DIR = os.path.join(TARGET, 'generated-sources', 'r')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
RES = os.path.join(ROOT, 'src', 'main', 'res')
SOURCES = os.path.join(ROOT, 'src', 'main', 'java')
STUBS = os.path.join(ROOT, 'stubs', 'android')
FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'com.brivolia.patrols'
# AARs that only the tests use.
TEST_AARS = ('monitor-',)


def unzip_jar(data, dest):
    with zipfile.ZipFile(data) as jar:
        for name in jar.namelist():
            if name.endswith('/') or name.startswith('META-INF/') and not name.endswith('.kotlin_module'):
                continue
            jar.extract(name, dest)


def resources():
    shutil.rmtree(AAR_DIR, ignore_errors=True)
    packages, res_dirs = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(AAR_DIR, name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        dests = [TEST_CLASSES] if name.startswith(TEST_AARS) else [CLASSES, AAR_CLASSES]
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if os.path.exists(jar):
                for dest in dests:
                    unzip_jar(jar, dest)
        if name.startswith(TEST_AARS):
            continue
        manifest = os.path.join(out, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            found = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
            if found and found.group(1) not in packages and found.group(1) != PACKAGE:
                packages.append(found.group(1))
        if os.path.isdir(os.path.join(out, 'res')) and os.listdir(os.path.join(out, 'res')):
            res_dirs.append(os.path.join(out, 'res'))
    shutil.rmtree(R_DIR, ignore_errors=True)
    os.makedirs(R_DIR)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST]
    if os.path.isdir(RES):
        cmd += ['-S', RES]
    for res in res_dirs:
        cmd += ['-S', res]
    cmd += ['-I', FRAMEWORK_RES, '-J', R_DIR, '-F', os.path.join(TARGET, 'resources.ap_'),
            '--extra-packages', ':'.join(packages)]
    subprocess.run(cmd, check=True)
    config = os.path.join(TEST_CLASSES, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as out:
        out.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        out.write('android_merged_manifest=%s\n' % MANIFEST)
        out.write('android_custom_package=%s\n' % PACKAGE)


def run(cmd):
    if subprocess.run(cmd).returncode:
        sys.exit('failed: ' + cmd[0])


def sources(folder, excludes, base=None):
    found = []
    for dirpath, _, files in os.walk(folder):
        for f in files:
            path = os.path.join(dirpath, f)
            rel = os.path.relpath(path, base or folder)
            if f.endswith(('.kt', '.java')) and not any(
                    fnmatch.fnmatch(rel, e + '*' if e.endswith('/') else e) for e in excludes):
                found.append(path)
    return sorted(found)


def compile_sources(excludes):
    classpath = open(os.path.join(TARGET, 'compile-classpath.txt')).read().strip().split(os.pathsep)
    classpath = [p for p in classpath if p] + [AAR_CLASSES]
    # Kotlin compiles against its own stdlib; the newer one of the class path is for run time.
    kotlin_classpath = [p for p in classpath if not os.path.basename(p).startswith('kotlin-stdlib')]
    kotlin_classpath += glob.glob(os.path.join(TARGET, 'kotlinc', 'kotlin-stdlib-*.jar'))
    files = sources(SOURCES, excludes, os.path.join(SOURCES, *PACKAGE.split('.'))) + sources(STUBS, []) + sources(R_DIR, [])
    kotlin = [f for f in files if f.endswith('.kt')]
    java = [f for f in files if f.endswith('.java')]
    kotlinc = os.path.join(TARGET, 'kotlinc')
    if kotlin:
        plugin = 'plugin:org.jetbrains.kotlin.android:'
        run(['java', '-Xss8m', '-cp', os.path.join(kotlinc, '*'),
                        'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                        '-d', CLASSES, '-cp', os.pathsep.join(kotlin_classpath), '-jvm-target', '17',
                        '-no-stdlib', '-no-reflect', '-nowarn', '-Xskip-metadata-version-check',
                        # the sources' non-exhaustive when statements are errors from Kotlin 1.7 on
                        '-language-version', '1.6',
                        '-Xnullability-annotations=@android.annotation:warn',
                        '-Xplugin=' + os.path.join(kotlinc, 'kotlin-android-extensions.jar'),
                        '-P', ','.join([plugin + 'package=' + PACKAGE,
                                        plugin + 'variant=main;' + RES,
                                        plugin + 'experimental=true'])] + files)
    if java:
        run(['javac', '-nowarn', '-proc:none', '-encoding', 'UTF-8', '-source', '17',
                        '-target', '17', '-d', CLASSES,
                        '-cp', os.pathsep.join([CLASSES] + classpath)] + java)


if __name__ == '__main__':
    if sys.argv[1] == 'resources':
        resources()
    else:
        compile_sources(' '.join(sys.argv[2:]).split())
