/*
 * Replaces the dex scan of the shadowed class with a class-path scan. For a package name it asks
 * the test class loader for every resource at that package's path and gathers the fully qualified
 * names of the .class files beneath each one. A directory resource is walked by the recursive
 * collect, and a jar resource by one pass over all of its entries. Both paths add to one set, so a
 * class found twice is kept once.
 */
package com.zl.valmeza.host;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * ARouter finds its generated route tables by listing the classes of the APK's dex files.
 * On the JVM there is no dex: list the classes of that package on the class path instead.
 * Robolectric instruments the shadowed class (ClassUtils) because this shadow names it.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowARouterClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> names = new HashSet<>();
        // Resources are looked up by slash path, so "a.b.routes" becomes "a/b/routes".
        String path = packageName.replace('.', '/');
        Enumeration<URL> urls = ShadowARouterClassUtils.class.getClassLoader().getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                // A file URL's path is percent-encoded, so it is decoded first; otherwise a
                // directory whose path holds a space would not be found.
                File dir = new File(URLDecoder.decode(url.getPath(), StandardCharsets.UTF_8));
                collect(dir, packageName, names);
            } else if ("jar".equals(url.getProtocol())) {
                JarURLConnection conn = (JarURLConnection) url.openConnection();
                // Without caching the connection hands out its own JarFile, so closing it in the
                // try below leaves no shared cached jar closed.
                conn.setUseCaches(false);
                try (JarFile jar = conn.getJarFile()) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String n = entries.nextElement().getName();
                        // The trailing slash keeps a sibling package such as "a/b/routesX" out,
                        // while entries of subpackages still match, as they do in collect.
                        if (n.startsWith(path + "/") && n.endsWith(".class")) {
                            // Dropping the six characters of ".class" turns "a/b/routes/R.class"
                            // into "a.b.routes.R".
                            names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        }
        return names;
    }

    private static void collect(File dir, String pkg, Set<String> out) {
        File[] files = dir.listFiles();
        // listFiles gives null for a path that is not a readable directory; nothing is added then.
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                // A subdirectory extends the package name by its own name, so nested classes get
                // their full dotted name.
                collect(f, pkg + "." + f.getName(), out);
            } else if (f.getName().endsWith(".class")) {
                out.add(pkg + "." + f.getName().substring(0, f.getName().length() - 6));
            }
        }
    }
}
