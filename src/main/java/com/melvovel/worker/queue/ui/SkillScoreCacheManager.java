/*
 * Keeps a per-order Integer score in a static ConcurrentHashMap, with each entry valid for 30
 * seconds after it is written. cacheScore stamps the current time on each write. getCachedScore
 * returns 0 for a missing, expired or null value and removes the expired entry it finds.
 * hasValidCache tells a real cached value apart from that 0 fallback. Entries that are never read
 * again stay in the map until clearCache or clearAllCache is called.
 */
package com.melvovel.worker.queue.ui;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 技能加价缓存管理器
 */
public class SkillScoreCacheManager {
    
    // 缓存过期时间（毫秒）- 30秒
    private static final long CACHE_DURATION_MS = 30000L;
    
    // 缓存Map
    private static final ConcurrentHashMap<String, CacheEntry> cacheMap = new ConcurrentHashMap<>();
    
    /**
     * 缓存条目
     */
    static class CacheEntry {
        Integer currentScore;   // 当前技能加价
        long cacheTime;         // 缓存时间戳
        
        CacheEntry(Integer currentScore, long cacheTime) {
            this.currentScore = currentScore;
            this.cacheTime = cacheTime;
        }
        
        /**
         * 检查缓存是否过期
         */
        boolean isExpired() {
            // The test is strictly greater, so an entry cached at t=1000 is still valid at t=31000
            // and expired at t=31001.
            return System.currentTimeMillis() - cacheTime > CACHE_DURATION_MS;
        }
    }
    
    /**
     * 获取缓存的当前技能加价
     * @param orderNo 订单号
     * @return 当前技能加价，如果没有缓存或已过期则返回0
     */
    public static Integer getCachedScore(String orderNo) {
        // A null or empty order number gives the same 0 as a cache miss.
        if (TextUtils.isEmpty(orderNo)) {
            return 0;
        }
        
        CacheEntry entry = cacheMap.get(orderNo);
        if (entry == null || entry.isExpired()) {
            // 如果缓存过期，清理并返回0
            if (entry != null) {
                // The two-argument remove deletes only if the key still maps to this expired
                // entry, so a fresh entry put by another thread in between is kept.
                cacheMap.remove(orderNo, entry);
            }
            return 0;
        }
        
        // 返回当前技能加价
        return entry.currentScore != null ? entry.currentScore : 0;
    }
    
    /**
     * 缓存技能加价
     * @param orderNo 订单号
     * @param skillScore 当前技能加价
     */
    public static void cacheScore(String orderNo, Integer skillScore) {
        if (TextUtils.isEmpty(orderNo)) {
            return;
        }
        
        // Writing again replaces the entry and restarts the 30-second window; a null score is
        // stored as-is and is later read as 0.
        CacheEntry entry = new CacheEntry(skillScore, System.currentTimeMillis());
        cacheMap.put(orderNo, entry);
    }
    
    /**
     * 清除指定订单的缓存
     * @param orderNo 订单号
     */
    public static void clearCache(String orderNo) {
        if (!TextUtils.isEmpty(orderNo)) {
            cacheMap.remove(orderNo);
        }
    }
    
    /**
     * 清除所有缓存
     */
    public static void clearAllCache() {
        cacheMap.clear();
    }
    
    /**
     * 检查指定订单是否有有效缓存
     * @param orderNo 订单号
     * @return true表示有有效缓存，false表示没有缓存或缓存已过期
     */
    public static boolean hasValidCache(String orderNo) {
        if (TextUtils.isEmpty(orderNo)) {
            return false;
        }
        
        CacheEntry entry = cacheMap.get(orderNo);
        // Unlike getCachedScore, this check leaves expired entries in the map.
        return entry != null && !entry.isExpired() && entry.currentScore != null;
    }
}
