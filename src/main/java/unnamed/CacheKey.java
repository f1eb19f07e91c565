/*
 * Immutable map key that is equal to another key when owner, source and path are each equal under
 * ObjectsHelper.equal; the hash of the three parts is computed once at construction.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
   public final CacheOwner owner;
   public final CacheSource source;
   public final String path;
   public final int computedHashCode;

   public CacheKey(CacheOwner owner, CacheSource source, String path) {
      this.owner = owner;
      this.source = source;
      this.path = path;
      // Caching the hash makes hashCode constant-time. It stays consistent with equals only while
      // the parts' own hash codes do not change. Null parts are accepted by Arrays.hashCode.
      this.computedHashCode = Arrays.hashCode(new Object[]{owner, source, path});
   }

   @Override
   public final boolean equals(Object other) {
      if (other != null) {
         if (other == this) {
            return true;
         } else if (!(other instanceof CacheKey)) {
            return false;
         } else {
            CacheKey cacheKey = (CacheKey)other;
            return ObjectsHelper.equal(this.owner, cacheKey.owner)
               && ObjectsHelper.equal(this.source, cacheKey.source)
               && ObjectsHelper.equal(this.path, cacheKey.path);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.computedHashCode;
   }
}
