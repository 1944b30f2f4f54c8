/*
 * Lists installed Android packages through PackageManager and wraps each one in an immutable
 * AppInfo. The list comes back sorted, filtered by search text, summed into AppStats, or delivered
 * asynchronously. Every list request goes through the synchronized getApps, which reads packages
 * via fetchAppsFromSystem and buildAppInfo, then copies and sorts the result with one of the
 * comparators. The callback, Future and CompletableFuture entry points all run on the one fixed
 * thread pool owned by the lazily created singleton. Icons stay in a per-package map across calls,
 * and destroy shuts the pool down and drops the singleton so the next getInstance builds a fresh
 * one.
 */
package com.melvovel.worker.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class AppUtils {
    private static final String TAG = "AppUtils";
    /**
     * Five minutes, or 300000 ms; shouldUseCache compares the time elapsed since lastUpdateTime
     * against this.
     */
    private static final long CACHE_DURATION = TimeUnit.MINUTES.toMillis(5);

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    private static volatile AppUtils instance;

    /**
     * Holds loaded icons keyed by package name for the life of the instance. getLauncherApps and
     * getAppInfo reach buildAppInfo without holding the getApps lock, so this map can be touched
     * by several threads at once, hence a concurrent map.
     */
    private final Map<String, Drawable> iconCache = new ConcurrentHashMap<>();
    private final Map<String, AppInfo> appInfoCache = new HashMap<>();
    private final ExecutorService executorService;
    /**
     * Millisecond timestamp of the last system fetch. The start value 0 makes the current time
     * minus 0 far exceed five minutes, so shouldUseCache is false until the first fetch.
     */
    private long lastUpdateTime = 0;

    /**
     * One thread fewer than the processor count, but at least two: 8 cores give 7 threads, while 2
     * cores or 1 core give 2.
     */
    private AppUtils() {
        // 初始化线程池
        executorService = Executors.newFixedThreadPool(
                Math.max(2, Runtime.getRuntime().availableProcessors() - 1)
        );
    }

    /**
     * The first, unlocked check skips the class lock once the instance exists. The second check
     * inside the lock stops two racing threads from each creating an instance.
     */
    public static AppUtils getInstance() {
        if (instance == null) {
            synchronized (AppUtils.class) {
                if (instance == null) {
                    instance = new AppUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 排序类型枚举
     */
    public enum SortType {
        NAME_ASC,      // 按应用名称升序
        NAME_DESC,     // 按应用名称降序
        SIZE_ASC,      // 按应用大小升序
        SIZE_DESC,     // 按应用大小降序
        INSTALL_TIME,  // 按安装时间排序（最新的在前）
        UPDATE_TIME    // 按更新时间排序（最新的在前）
    }

    /**
     * 应用信息回调接口
     */
    public interface AppListCallback {
        void onAppsLoaded(List<AppInfo> apps);
        void onError(Exception e);
    }

    /**
     * 应用信息封装类
     */
    public static class AppInfo implements Comparable<AppInfo> {
        /**
         * The identity of an AppInfo: equals and hashCode use only this field, so two snapshots of
         * the same package taken at different times compare equal.
         */
        private final String packageName;
        private final String appName;
        private final String versionName;
        private final long versionCode;
        private final long firstInstallTime;
        private final long lastUpdateTime;
        private final boolean isSystemApp;
        private final boolean isEnabled;
        private final Drawable icon;
        private final String sourceDir;
        /**
         * Bytes of the base APK plus any split APKs, as summed by calculateAppSize; the app's data
         * directory is not counted.
         */
        private final long appSize;
        private final String[] permissions;
        private final String dataDir;

        // 使用Builder模式构建对象
        private AppInfo(Builder builder) {
            this.packageName = builder.packageName;
            this.appName = builder.appName;
            this.versionName = builder.versionName;
            this.versionCode = builder.versionCode;
            this.firstInstallTime = builder.firstInstallTime;
            this.lastUpdateTime = builder.lastUpdateTime;
            this.isSystemApp = builder.isSystemApp;
            this.isEnabled = builder.isEnabled;
            this.icon = builder.icon;
            this.sourceDir = builder.sourceDir;
            this.appSize = builder.appSize;
            this.permissions = builder.permissions;
            this.dataDir = builder.dataDir;
        }

        // Getters
        public String getPackageName() { return packageName; }
        public String getAppName() { return appName; }
        public String getVersionName() { return versionName; }
        public long getVersionCode() { return versionCode; }
        public long getFirstInstallTime() { return firstInstallTime; }
        public long getLastUpdateTime() { return lastUpdateTime; }
        public boolean isSystemApp() { return isSystemApp; }
        public boolean isEnabled() { return isEnabled; }
        public Drawable getIcon() { return icon; }
        public String getSourceDir() { return sourceDir; }
        public long getAppSize() { return appSize; }
        public String[] getPermissions() { return permissions; }
        public String getDataDir() { return dataDir; }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            AppInfo appInfo = (AppInfo) o;
            return packageName.equals(appInfo.packageName);
        }

        @Override
        public int hashCode() {
            return packageName.hashCode();
        }

        /**
         * The natural order is String.compareTo on appName, which is case-sensitive and goes by
         * UTF-16 code unit, unlike the Collator-based NameComparator. A null argument returns -1,
         * so it sorts after this object.
         */
        @Override
        public int compareTo(AppInfo other) {
            // 默认按应用名称排序
            if (other == null) return -1;
            return this.appName.compareTo(other.appName);
        }

        @Override
        public String toString() {
            return "AppInfo{" +
                    "appName='" + appName + '\'' +
                    ", packageName='" + packageName + '\'' +
                    ", versionName='" + versionName + '\'' +
                    '}';
        }

        /**
         * Builder模式构建器
         */
        public static class Builder {
            /**
             * Unset fields keep Java defaults (null, 0, false); build checks only packageName and
             * appName.
             */
            private String packageName;
            private String appName;
            private String versionName;
            private long versionCode;
            private long firstInstallTime;
            private long lastUpdateTime;
            private boolean isSystemApp;
            private boolean isEnabled;
            private Drawable icon;
            private String sourceDir;
            private long appSize;
            private String[] permissions;
            private String dataDir;

            public Builder setPackageName(String packageName) {
                this.packageName = packageName;
                return this;
            }

            public Builder setAppName(String appName) {
                this.appName = appName;
                return this;
            }

            public Builder setVersionName(String versionName) {
                this.versionName = versionName;
                return this;
            }

            public Builder setVersionCode(long versionCode) {
                this.versionCode = versionCode;
                return this;
            }

            public Builder setFirstInstallTime(long firstInstallTime) {
                this.firstInstallTime = firstInstallTime;
                return this;
            }

            public Builder setLastUpdateTime(long lastUpdateTime) {
                this.lastUpdateTime = lastUpdateTime;
                return this;
            }

            public Builder setSystemApp(boolean systemApp) {
                isSystemApp = systemApp;
                return this;
            }

            public Builder setEnabled(boolean enabled) {
                isEnabled = enabled;
                return this;
            }

            public Builder setIcon(Drawable icon) {
                this.icon = icon;
                return this;
            }

            public Builder setSourceDir(String sourceDir) {
                this.sourceDir = sourceDir;
                return this;
            }

            public Builder setAppSize(long appSize) {
                this.appSize = appSize;
                return this;
            }

            public Builder setPermissions(String[] permissions) {
                this.permissions = permissions;
                return this;
            }

            public Builder setDataDir(String dataDir) {
                this.dataDir = dataDir;
                return this;
            }

            public AppInfo build() {
                // This IllegalArgumentException is not caught by buildAppInfo, which handles only
                // NameNotFoundException. It therefore reaches the per-package catch of its caller,
                // which logs the package and skips it.
                if (packageName == null || appName == null) {
                    throw new IllegalArgumentException("Package name and app name cannot be null");
                }
                return new AppInfo(this);
            }
        }
    }

    /**
     * 异步获取应用列表
     * @param context 上下文
     * @param callback 回调接口
     */
    public void getAllAppsAsync(Context context, AppListCallback callback) {
        // The flag pair (false, false) means no filter. The three wrappers differ only in which
        // flag is set, and all of them sort by name ascending.
        getAppsAsync(context, false, false, SortType.NAME_ASC, callback);
    }

    /**
     * 异步获取用户应用列表
     */
    public void getUserAppsAsync(Context context, AppListCallback callback) {
        getAppsAsync(context, true, false, SortType.NAME_ASC, callback);
    }

    /**
     * 异步获取系统应用列表
     */
    public void getSystemAppsAsync(Context context, AppListCallback callback) {
        getAppsAsync(context, false, true, SortType.NAME_ASC, callback);
    }

    /**
     * 异步获取应用列表（带排序）
     */
    public void getAppsAsync(Context context, boolean userAppsOnly,
                             boolean systemAppsOnly, SortType sortType, AppListCallback callback) {
        // The lambda runs on a pool thread, so both callback methods are invoked there, not on the
        // caller's thread. Because the whole body sits in one try, an exception thrown by
        // onAppsLoaded itself is also passed to onError. Requests made together still run one at a
        // time, because getApps is synchronized on this instance.
        executorService.execute(() -> {
            try {
                List<AppInfo> apps = getApps(context, userAppsOnly, systemAppsOnly, sortType);
                if (callback != null) {
                    callback.onAppsLoaded(apps);
                }
            } catch (Exception e) {
                Log.e(TAG, "Error getting apps", e);
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    /**
     * 同步获取所有已安装应用
     */
    public List<AppInfo> getAllApps(Context context) {
        return getApps(context, false, false, SortType.NAME_ASC);
    }

    /**
     * 获取用户安装的应用（非系统应用）
     */
    public List<AppInfo> getUserApps(Context context) {
        return getApps(context, true, false, SortType.NAME_ASC);
    }

    /**
     * 获取系统应用
     */
    public List<AppInfo> getSystemApps(Context context) {
        return getApps(context, false, true, SortType.NAME_ASC);
    }

    /**
     * 核心方法：获取应用列表
     */
    private synchronized List<AppInfo> getApps(Context context, boolean userAppsOnly,
                                               boolean systemAppsOnly, SortType sortType) {
        // 检查缓存
        String cacheKey = buildCacheKey(userAppsOnly, systemAppsOnly);
        // Within five minutes of the last fetch this asks getCachedApps, whose null result sends
        // control on to a fresh fetch, so each call reads PackageManager again.
        if (shouldUseCache()) {
            List<AppInfo> cachedApps = getCachedApps(cacheKey);
            if (cachedApps != null) {
                return sortApps(cachedApps, sortType);
            }
        }

        // Filtering happens inside the fetch; sorting happens afterwards on a new copy made by
        // sortApps.
        List<AppInfo> apps = fetchAppsFromSystem(context, userAppsOnly, systemAppsOnly);

        // 更新缓存
        updateCache(cacheKey, apps);

        // 排序
        return sortApps(apps, sortType);
    }

    /**
     * 从系统获取应用列表
     */
    private List<AppInfo> fetchAppsFromSystem(Context context, boolean userAppsOnly,
                                              boolean systemAppsOnly) {
        // These flags fill extra ApplicationInfo fields for the listing. Per-package version,
        // permission and install-time data come from a second lookup in buildAppInfo.
        PackageManager pm = context.getPackageManager();
        int flags = PackageManager.GET_META_DATA |
                PackageManager.GET_SHARED_LIBRARY_FILES;

        List<ApplicationInfo> installedApps = pm.getInstalledApplications(flags);
        List<AppInfo> apps = new ArrayList<>(installedApps.size());

        // A failure for one package is logged and that package is skipped, so the rest of the list
        // still loads. If both userAppsOnly and systemAppsOnly are true, every package hits one of
        // the two continue statements and the result is empty.
        for (ApplicationInfo appInfo : installedApps) {
            try {
                boolean isSystemApp = isSystemApp(appInfo);

                // 根据过滤条件跳过
                if (userAppsOnly && isSystemApp) continue;
                if (systemAppsOnly && !isSystemApp) continue;

                AppInfo app = buildAppInfo(pm, appInfo);
                if (app != null) {
                    apps.add(app);
                }
            } catch (Exception e) {
                Log.w(TAG, "Failed to get info for: " + appInfo.packageName, e);
            }
        }

        return apps;
    }

    /**
     * 构建AppInfo对象
     */
    private AppInfo buildAppInfo(PackageManager pm, ApplicationInfo appInfo) {
        // Each package costs a second PackageManager lookup. If a package is removed between the
        // listing and this call, the lookup throws NameNotFoundException, which yields null so
        // callers drop that package.
        try {
            PackageInfo packageInfo = pm.getPackageInfo(
                    appInfo.packageName,
                    PackageManager.GET_PERMISSIONS | PackageManager.GET_ACTIVITIES
            );

            // 获取应用大小
            long appSize = calculateAppSize(appInfo);

            // 获取图标（使用缓存）
            Drawable icon = getAppIcon(pm, appInfo);

            // 获取权限列表
            String[] permissions = packageInfo.requestedPermissions;

            // A missing versionName becomes an empty string. The system flag is recomputed from
            // the same ApplicationInfo, so it always agrees with the filter decision made in
            // fetchAppsFromSystem.
            return new AppInfo.Builder()
                    .setPackageName(appInfo.packageName)
                    .setAppName(appInfo.loadLabel(pm).toString())
                    .setVersionName(packageInfo.versionName != null ? packageInfo.versionName : "")
                    .setVersionCode(getVersionCode(packageInfo))
                    .setFirstInstallTime(packageInfo.firstInstallTime)
                    .setLastUpdateTime(packageInfo.lastUpdateTime)
                    .setSystemApp(isSystemApp(appInfo))
                    .setEnabled(appInfo.enabled)
                    .setIcon(icon)
                    .setSourceDir(appInfo.sourceDir)
                    .setAppSize(appSize)
                    .setPermissions(permissions)
                    .setDataDir(appInfo.dataDir)
                    .build();

        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Package not found: " + appInfo.packageName, e);
            return null;
        }
    }

    /**
     * 获取应用图标（带缓存）
     */
    private Drawable getAppIcon(PackageManager pm, ApplicationInfo appInfo) {
        // Icons are cached per package name and kept until clearCache, so later lists reuse the
        // first Drawable loaded for a package, even after that app is updated. A null icon is not
        // stored, so it is loaded again on the next request.
        String packageName = appInfo.packageName;

        // 检查缓存
        Drawable cached = iconCache.get(packageName);
        if (cached != null) {
            return cached;
        }

        // 加载图标
        Drawable icon = appInfo.loadIcon(pm);
        if (icon != null) {
            iconCache.put(packageName, icon);
        }

        return icon;
    }

    /**
     * 计算应用大小
     */
    private long calculateAppSize(ApplicationInfo appInfo) {
        // Sums file lengths: a 40 MB base APK plus two 5 MB splits gives 50 MB. A missing file
        // adds nothing, and an exception stops the sum but still returns what was counted up to
        // that point, with 0 as the floor.
        long size = 0;
        try {
            // 计算APK大小
            File apkFile = new File(appInfo.sourceDir);
            if (apkFile.exists()) {
                size += apkFile.length();
            }

            // 如果有分割APK，也计算
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // splitSourceDirs may be null for a package built as a single APK, hence the null
                // check before the loop.
                if (appInfo.splitSourceDirs != null) {
                    for (String splitDir : appInfo.splitSourceDirs) {
                        File splitFile = new File(splitDir);
                        if (splitFile.exists()) {
                            size += splitFile.length();
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "Failed to calculate app size for: " + appInfo.packageName, e);
        }
        return size;
    }

    /**
     * 判断是否是系统应用
     */
    private boolean isSystemApp(ApplicationInfo appInfo) {
        // Either flag counts. FLAG_UPDATED_SYSTEM_APP marks a preinstalled app that has been
        // updated, so such an app stays in the system group and is excluded by userAppsOnly.
        return (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0 ||
                (appInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
    }

    /**
     * 获取版本号（兼容不同API级别）
     */
    private long getVersionCode(PackageInfo packageInfo) {
        // From API 28, getLongVersionCode combines versionCodeMajor in the upper 32 bits with
        // versionCode. Older levels have only the int versionCode, which is widened to long.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return packageInfo.getLongVersionCode();
        } else {
            return packageInfo.versionCode;
        }
    }

    /**
     * 排序应用列表
     */
    private List<AppInfo> sortApps(List<AppInfo> apps, SortType sortType) {
        // A null or empty input returns a fresh empty list before the switch. A null sortType
        // therefore throws NullPointerException only when there is something to sort.
        if (apps == null || apps.isEmpty()) {
            return new ArrayList<>();
        }

        // 创建副本，避免修改原始数据
        List<AppInfo> sortedApps = new ArrayList<>(apps);

        // Collections.sort is stable, so apps with equal keys keep their fetch order; for example,
        // equal sizes or names that the Collator treats as equal. Every SortType constant has its
        // own case, so the default branch is reached by none of them.
        switch (sortType) {
            case NAME_ASC:
                Collections.sort(sortedApps, new NameComparator(true));
                break;
            case NAME_DESC:
                Collections.sort(sortedApps, new NameComparator(false));
                break;
            case SIZE_ASC:
                Collections.sort(sortedApps, new SizeComparator(true));
                break;
            case SIZE_DESC:
                Collections.sort(sortedApps, new SizeComparator(false));
                break;
            case INSTALL_TIME:
                Collections.sort(sortedApps, new InstallTimeComparator());
                break;
            case UPDATE_TIME:
                Collections.sort(sortedApps, new UpdateTimeComparator());
                break;
            default:
                // 默认按名称排序
                Collections.sort(sortedApps);
                break;
        }

        return sortedApps;
    }

    /**
     * 搜索应用
     */
    public List<AppInfo> searchApps(Context context, String query) {
        return searchApps(context, query, false, false);
    }

    /**
     * 搜索应用（可选同时搜索包名、区分大小写）
     */
    public List<AppInfo> searchApps(Context context, String query,
                                    boolean searchPackageName, boolean caseSensitive) {
        // A null or empty query returns the full name-sorted list. The case-insensitive path
        // lowercases both the query and each label with the default locale, and a match is any
        // substring: the query "Cam" matches the label "My Camera" because "my camera" contains
        // "cam".
        if (TextUtils.isEmpty(query)) {
            return getAllApps(context);
        }

        List<AppInfo> allApps = getAllApps(context);
        List<AppInfo> searchResults = new ArrayList<>();

        // 不区分大小写时统一转换为小写
        if (!caseSensitive) {
            query = query.toLowerCase();
        }

        for (AppInfo app : allApps) {
            String appName = app.getAppName();
            if (!caseSensitive) {
                appName = appName.toLowerCase();
            }
            boolean matches = appName.contains(query);

            // 如果需要，也搜索包名
            if (searchPackageName && !matches) {
                // The package name is checked only when the label did not match, so each app is
                // added at most once. Results keep the name order of getAllApps.
                String packageName = app.getPackageName();
                if (!caseSensitive) {
                    packageName = packageName.toLowerCase();
                }
                if (packageName.contains(query)) {
                    matches = true;
                }
            }

            if (matches) {
                searchResults.add(app);
            }
        }

        return searchResults;
    }

    /**
     * 获取启动器应用
     */
    public List<AppInfo> getLauncherApps(Context context) {
        // Resolves every activity in the MAIN/LAUNCHER category and builds one AppInfo per
        // activity, so a package with two launcher activities appears twice. The list bypasses
        // getApps: it is unsorted, unfiltered and built without the instance lock.
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        List<ResolveInfo> resolveInfos = pm.queryIntentActivities(intent, 0);
        List<AppInfo> launcherApps = new ArrayList<>();

        for (ResolveInfo resolveInfo : resolveInfos) {
            try {
                ApplicationInfo appInfo = resolveInfo.activityInfo.applicationInfo;
                AppInfo app = buildAppInfo(pm, appInfo);
                if (app != null) {
                    launcherApps.add(app);
                }
            } catch (Exception e) {
                Log.w(TAG, "Failed to get launcher app", e);
            }
        }

        return launcherApps;
    }

    /**
     * 获取应用信息（单个应用）
     */
    public AppInfo getAppInfo(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            // Any exception, including one for an unknown package, yields null, and so does a null
            // result from buildAppInfo.
            ApplicationInfo appInfo = pm.getApplicationInfo(
                    packageName,
                    PackageManager.GET_META_DATA
            );
            return buildAppInfo(pm, appInfo);
        } catch (Exception e) {
            Log.e(TAG, "Failed to get app info for: " + packageName, e);
            return null;
        }
    }

    /**
     * 检查应用是否已安装
     */
    public boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flags 0 request no extra package details. Only NameNotFoundException maps to false;
            // any other exception propagates to the caller.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 清除缓存
     */
    public void clearCache() {
        // Resetting lastUpdateTime to 0 makes shouldUseCache false until the next fetch.
        iconCache.clear();
        appInfoCache.clear();
        lastUpdateTime = 0;
    }

    /**
     * 释放资源
     */
    public void destroy() {
        // Stops accepting new tasks, waits up to one second for running list loads, then
        // interrupts them. If the waiting thread is itself interrupted, the pool is forced down
        // and the thread's interrupt flag is restored. Clearing instance makes the next
        // getInstance create a new object with a new pool. Any reference still held to this object
        // keeps a shut-down executor, which rejects work from the async methods.
        if (executorService != null && !executorService.isShutdown()) {
            executorService.shutdown();
            try {
                if (!executorService.awaitTermination(1, TimeUnit.SECONDS)) {
                    executorService.shutdownNow();
                }
            } catch (InterruptedException e) {
                executorService.shutdownNow();
                Thread.currentThread().interrupt();
            }
        }
        clearCache();
        instance = null;
    }

    // 缓存相关方法
    private String buildCacheKey(boolean userAppsOnly, boolean systemAppsOnly) {
        // (true, false) gives "user_all", (false, true) gives "all_system", and (false, false)
        // gives "all_all".
        return (userAppsOnly ? "user" : "all") + "_" + (systemAppsOnly ? "system" : "all");
    }

    private boolean shouldUseCache() {
        return System.currentTimeMillis() - lastUpdateTime < CACHE_DURATION;
    }

    private List<AppInfo> getCachedApps(String cacheKey) {
        // 列表缓存未实现，始终返回null
        return null;
    }

    private void updateCache(String cacheKey, List<AppInfo> apps) {
        // 仅记录更新时间
        lastUpdateTime = System.currentTimeMillis();
    }

    // 比较器实现
    private static class NameComparator implements Comparator<AppInfo> {
        private final boolean ascending;
        private final Collator collator;

        /**
         * The Collator is built for the default locale when the comparator is created and set to
         * PRIMARY strength, so names that differ only in case or accents compare equal; for
         * example, "app" and "App". Descending order just negates the result.
         */
        NameComparator(boolean ascending) {
            this.ascending = ascending;
            this.collator = Collator.getInstance(Locale.getDefault());
            this.collator.setStrength(Collator.PRIMARY);
        }

        @Override
        public int compare(AppInfo o1, AppInfo o2) {
            int result = collator.compare(o1.getAppName(), o2.getAppName());
            return ascending ? result : -result;
        }
    }

    private static class SizeComparator implements Comparator<AppInfo> {
        private final boolean ascending;

        SizeComparator(boolean ascending) {
            this.ascending = ascending;
        }

        @Override
        public int compare(AppInfo o1, AppInfo o2) {
            long size1 = o1.getAppSize();
            long size2 = o2.getAppSize();
            // Long.compare returns the sign directly, so it cannot overflow the way subtracting
            // two longs and casting to int could. Descending order negates it.
            int result = Long.compare(size1, size2);
            return ascending ? result : -result;
        }
    }

    private static class InstallTimeComparator implements Comparator<AppInfo> {
        @Override
        public int compare(AppInfo o1, AppInfo o2) {
            // The arguments are swapped so larger timestamps, meaning newer installs, come first.
            // UpdateTimeComparator does the same with lastUpdateTime.
            return Long.compare(o2.getFirstInstallTime(), o1.getFirstInstallTime());
        }
    }

    private static class UpdateTimeComparator implements Comparator<AppInfo> {
        @Override
        public int compare(AppInfo o1, AppInfo o2) {
            return Long.compare(o2.getLastUpdateTime(), o1.getLastUpdateTime());
        }
    }

    /**
     * 获取应用数量统计
     */
    public AppStats getAppStats(Context context) {
        // Each app falls into exactly one of the system or user groups, so totalApps equals
        // systemApps plus userApps, and totalSize equals the sum of the two group sizes. The
        // counts come from a fresh getAllApps call.
        List<AppInfo> allApps = getAllApps(context);

        AppStats stats = new AppStats();
        for (AppInfo app : allApps) {
            stats.totalApps++;
            stats.totalSize += app.getAppSize();

            if (app.isSystemApp()) {
                stats.systemApps++;
                stats.systemAppsSize += app.getAppSize();
            } else {
                stats.userApps++;
                stats.userAppsSize += app.getAppSize();
            }
        }

        return stats;
    }

    /**
     * 应用统计信息
     */
    public static class AppStats {
        /**
         * Plain public counters; a new AppStats starts at zero in every field, and getAppStats
         * fills it.
         */
        public int totalApps;
        public int userApps;
        public int systemApps;
        public long totalSize;
        public long userAppsSize;
        public long systemAppsSize;
    }

    /**
     * 使用CompletableFuture异步获取（API 24以下返回null）
     */
    public CompletableFuture<List<AppInfo>> getAllAppsFuture(Context context) {
        // CompletableFuture exists only from API 24, so earlier versions get null and callers must
        // check before chaining. The supplier runs getAllApps on executorService rather than on
        // the common pool.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return CompletableFuture.supplyAsync(() -> getAllApps(context), executorService);
        }
        return null;
    }

    /**
     * 使用Future异步获取（兼容所有版本）
     */
    public Future<List<AppInfo>> getAppsFuture(Context context, boolean userAppsOnly,
                                               boolean systemAppsOnly, SortType sortType) {
        // Unlike getAppsAsync, this neither logs nor catches errors from getApps: they are
        // rethrown by Future.get wrapped in an ExecutionException.
        return executorService.submit(new Callable<List<AppInfo>>() {
            @Override
            public List<AppInfo> call() {
                return getApps(context, userAppsOnly, systemAppsOnly, sortType);
            }
        });
    }
}
