package com.nornenex.af.util;

import com.memodb.ws.AnswerContent;
import com.memodb.ws.ApiConsumer;
import com.memodb.ws.AppClient;
import com.memodb.ws.Attachment;
import com.memodb.ws.AudioContent;
import com.memodb.ws.ChatContent;
import com.memodb.ws.ClientUser;
import com.memodb.ws.CodeTextContent;
import com.memodb.ws.DictionaryListContent;
import com.memodb.ws.EncryptionKey;
import com.memodb.ws.ExternalUserAuth;
import com.memodb.ws.FeaturedMemo;
import com.memodb.ws.FiveTen;
import com.memodb.ws.Folder;
import com.memodb.ws.HtmlTextContent;
import com.memodb.ws.ListContent;
import com.memodb.ws.ListItem;
import com.memodb.ws.LongQuoteContent;
import com.memodb.ws.LongTextContent;
import com.memodb.ws.Memo;
import com.memodb.ws.MemoBook;
import com.memodb.ws.MemoPage;
import com.memodb.ws.MemoPassphrase;
import com.memodb.ws.MemoReference;
import com.memodb.ws.MemoSet;
import com.memodb.ws.MemoTarget;
import com.memodb.ws.OpenLetterContent;
import com.memodb.ws.PhotoContent;
import com.memodb.ws.QuestionAnswerContent;
import com.memodb.ws.QuestionContent;
import com.memodb.ws.QuickListContent;
import com.memodb.ws.QuoteContent;
import com.memodb.ws.RolePermission;
import com.memodb.ws.ServiceInfo;
import com.memodb.ws.ShortQuoteContent;
import com.memodb.ws.ShortTextContent;
import com.memodb.ws.SimpleForm;
import com.memodb.ws.SimpleListContent;
import com.memodb.ws.SimpleQuestionAnswerContent;
import com.memodb.ws.SimpleTableContent;
import com.memodb.ws.SketchContent;
import com.memodb.ws.TextContent;
import com.memodb.ws.TwitterAppCard;
import com.memodb.ws.TwitterGalleryCard;
import com.memodb.ws.TwitterPhotoCard;
import com.memodb.ws.TwitterPlayerCard;
import com.memodb.ws.TwitterProductCard;
import com.memodb.ws.TwitterSummaryCard;
import com.memodb.ws.User;
import com.memodb.ws.UserAuthState;
import com.memodb.ws.UserPassword;
import com.memodb.ws.UserResourcePermission;
import com.memodb.ws.UserResourceProhibition;
import com.memodb.ws.UserRole;
import com.memodb.ws.UserSetting;
import com.memodb.ws.VideoContent;
import com.memodb.ws.WebLinkContent;
import com.memodb.ws.WikiTextContent;

import java.util.logging.Logger;

import net.sf.jsr107cache.Cache;

// Processing locks for entity objects, kept as keys in the flash cache.
public final class GlobalLockHelper
{
	private static final Logger log = Logger.getLogger(GlobalLockHelper.class.getName());


    /**
     * The constructor is private and the class has no instance fields, so the one instance carries
     * no lock state of its own; every lock exists only as an entry in the flash cache.
     */
    private GlobalLockHelper() {}

    // lazy & thread-safe initialization.
    private static final class GlobalLockHelperHolder
    {
        /**
         * INSTANCE is built when this holder class is first initialized, which the JVM does once,
         * on the first getInstance call, without any explicit synchronization here.
         */
        private static final GlobalLockHelper INSTANCE = new GlobalLockHelper();
    }
    public static GlobalLockHelper getInstance()
    {
        return GlobalLockHelperHolder.INSTANCE;
    }


    /**
     * The cache is looked up anew on every call instead of being kept in a field. Each method
     * below calls this once for its null check and again for the cache operation, so those are two
     * separate lookups. A null result makes every lock and unlock return null and every check
     * return false.
     */
    private static Cache getCache()
    {
        return CacheHelper.getFlashInstance().getCache();
    }

    /**
     * The key is the type prefix, a hyphen, then the guid; guid "a1b2" gives
     * "ApiConsumer-Processing-Lock-a1b2". Type names hold no hyphen, so no prefix is the start of
     * another, and one guid under two types gives two separate locks. A null guid is joined as the
     * text "null", so all such entities of a type share one key.
     */
    private static String getApiConsumerLockKey(ApiConsumer apiConsumer)
    {
        return "ApiConsumer-Processing-Lock" + "-" + apiConsumer.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockApiConsumer(ApiConsumer apiConsumer)
    {
        // The put replaces any entry already under the key, so locking an entity that is already
        // locked returns the token again rather than failing. A caller that must not share the
        // entity has to call isApiConsumerLocked first. Only a missing cache or a null argument
        // gives null.
        if(getCache() != null && apiConsumer != null) {
            // The token is the guid itself, so every caller locking the same entity gets an
            // identical token and it cannot tell holders apart. A null guid yields a null token,
            // the same value that signals failure.
            String val = apiConsumer.getGuid();  // "val" can be anything, really...
            getCache().put(getApiConsumerLockKey(apiConsumer), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockApiConsumer(ApiConsumer apiConsumer)
    {
        // The key is removed whether or not it was present and whoever set it, and the result of
        // remove is dropped. A non-null return only means the cache and argument were there, not
        // that a lock was actually released.
        if(getCache() != null && apiConsumer != null) {
            String val = apiConsumer.getGuid();  // "val" can be anything, really...
            getCache().remove(getApiConsumerLockKey(apiConsumer));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * False covers both "no entry under the key" and "no cache or null argument", so it cannot
     * tell an unlocked entity from an unavailable cache.
     */
    public boolean isApiConsumerLocked(ApiConsumer apiConsumer)
    {
        if(getCache() != null && apiConsumer != null) {
            return getCache().containsKey(getApiConsumerLockKey(apiConsumer));
        } else {
            return false;
        }
    }


    /**
     * Example: guid "u7" gives "User-Processing-Lock-u7".
     */
    private static String getUserLockKey(User user)
    {
        return "User-Processing-Lock" + "-" + user.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockUser(User user)
    {
        // Overwrites any existing entry, so a repeated lock still succeeds.
        if(getCache() != null && user != null) {
            String val = user.getGuid();  // "val" can be anything, really...
            getCache().put(getUserLockKey(user), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockUser(User user)
    {
        // Returns the guid even when no lock was held.
        if(getCache() != null && user != null) {
            String val = user.getGuid();  // "val" can be anything, really...
            getCache().remove(getUserLockKey(user));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Same key as lockUser; false also when the cache is missing.
     */
    public boolean isUserLocked(User user)
    {
        if(getCache() != null && user != null) {
            return getCache().containsKey(getUserLockKey(user));
        } else {
            return false;
        }
    }


    /**
     * Guid "p1" gives "UserPassword-Processing-Lock-p1", separate from the User key even for an
     * equal guid.
     */
    private static String getUserPasswordLockKey(UserPassword userPassword)
    {
        return "UserPassword-Processing-Lock" + "-" + userPassword.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockUserPassword(UserPassword userPassword)
    {
        // Does not consult the current entry before writing it.
        if(getCache() != null && userPassword != null) {
            String val = userPassword.getGuid();  // "val" can be anything, really...
            getCache().put(getUserPasswordLockKey(userPassword), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockUserPassword(UserPassword userPassword)
    {
        // Clears the lock regardless of who set it.
        if(getCache() != null && userPassword != null) {
            String val = userPassword.getGuid();  // "val" can be anything, really...
            getCache().remove(getUserPasswordLockKey(userPassword));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Reports only whether the key is present; nothing records holder or time.
     */
    public boolean isUserPasswordLocked(UserPassword userPassword)
    {
        if(getCache() != null && userPassword != null) {
            return getCache().containsKey(getUserPasswordLockKey(userPassword));
        } else {
            return false;
        }
    }

    
    /**
     * Guid "e3" gives "ExternalUserAuth-Processing-Lock-e3".
     */
    private static String getExternalUserAuthLockKey(ExternalUserAuth externalUserAuth)
    {
        return "ExternalUserAuth-Processing-Lock" + "-" + externalUserAuth.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockExternalUserAuth(ExternalUserAuth externalUserAuth)
    {
        // A null guid returns null, the failure value.
        if(getCache() != null && externalUserAuth != null) {
            String val = externalUserAuth.getGuid();  // "val" can be anything, really...
            getCache().put(getExternalUserAuthLockKey(externalUserAuth), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockExternalUserAuth(ExternalUserAuth externalUserAuth)
    {
        // The remove result is ignored; the return is the guid, not a release flag.
        if(getCache() != null && externalUserAuth != null) {
            String val = externalUserAuth.getGuid();  // "val" can be anything, really...
            getCache().remove(getExternalUserAuthLockKey(externalUserAuth));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * False when the cache is missing as well as when unlocked.
     */
    public boolean isExternalUserAuthLocked(ExternalUserAuth externalUserAuth)
    {
        if(getCache() != null && externalUserAuth != null) {
            return getCache().containsKey(getExternalUserAuthLockKey(externalUserAuth));
        } else {
            return false;
        }
    }

    
    /**
     * Guid "s5" gives "UserAuthState-Processing-Lock-s5".
     */
    private static String getUserAuthStateLockKey(UserAuthState userAuthState)
    {
        return "UserAuthState-Processing-Lock" + "-" + userAuthState.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockUserAuthState(UserAuthState userAuthState)
    {
        // Repeated locking replaces the entry and returns the same token.
        if(getCache() != null && userAuthState != null) {
            String val = userAuthState.getGuid();  // "val" can be anything, really...
            getCache().put(getUserAuthStateLockKey(userAuthState), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockUserAuthState(UserAuthState userAuthState)
    {
        // Unlocking an entity that was never locked still returns its guid.
        if(getCache() != null && userAuthState != null) {
            String val = userAuthState.getGuid();  // "val" can be anything, really...
            getCache().remove(getUserAuthStateLockKey(userAuthState));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Reads the key built by getUserAuthStateLockKey; must stay in step with it.
     */
    public boolean isUserAuthStateLocked(UserAuthState userAuthState)
    {
        if(getCache() != null && userAuthState != null) {
            return getCache().containsKey(getUserAuthStateLockKey(userAuthState));
        } else {
            return false;
        }
    }

    
    /**
     * Guid "r2" gives "UserResourcePermission-Processing-Lock-r2".
     */
    private static String getUserResourcePermissionLockKey(UserResourcePermission userResourcePermission)
    {
        return "UserResourcePermission-Processing-Lock" + "-" + userResourcePermission.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockUserResourcePermission(UserResourcePermission userResourcePermission)
    {
        // No test for an existing lock; call isUserResourcePermissionLocked first when exclusivity
        // matters.
        if(getCache() != null && userResourcePermission != null) {
            String val = userResourcePermission.getGuid();  // "val" can be anything, really...
            getCache().put(getUserResourcePermissionLockKey(userResourcePermission), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockUserResourcePermission(UserResourcePermission userResourcePermission)
    {
        // Returns null only for a missing cache or null argument.
        if(getCache() != null && userResourcePermission != null) {
            String val = userResourcePermission.getGuid();  // "val" can be anything, really...
            getCache().remove(getUserResourcePermissionLockKey(userResourcePermission));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * A null argument yields false rather than an exception.
     */
    public boolean isUserResourcePermissionLocked(UserResourcePermission userResourcePermission)
    {
        if(getCache() != null && userResourcePermission != null) {
            return getCache().containsKey(getUserResourcePermissionLockKey(userResourcePermission));
        } else {
            return false;
        }
    }

    
    /**
     * Guid "x9" gives "UserResourceProhibition-Processing-Lock-x9", distinct from the
     * UserResourcePermission key.
     */
    private static String getUserResourceProhibitionLockKey(UserResourceProhibition userResourceProhibition)
    {
        return "UserResourceProhibition-Processing-Lock" + "-" + userResourceProhibition.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockUserResourceProhibition(UserResourceProhibition userResourceProhibition)
    {
        // The entry value is the guid; nothing reads it back here.
        if(getCache() != null && userResourceProhibition != null) {
        	String val = userResourceProhibition.getGuid();  // "val" can be anything, really...
            getCache().put(getUserResourceProhibitionLockKey(userResourceProhibition), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockUserResourceProhibition(UserResourceProhibition userResourceProhibition)
    {
        // Any caller can release the lock, since the token is not compared.
        if(getCache() != null && userResourceProhibition != null) {
        	String val = userResourceProhibition.getGuid();  // "val" can be anything, really...
            getCache().remove(getUserResourceProhibitionLockKey(userResourceProhibition));
            return val;
        } else {
            return null;
        }
    }

    /**
     * Presence of the key is the whole lock state.
     */
    public boolean isUserResourceProhibitionLocked(UserResourceProhibition userResourceProhibition)
    {
        if(getCache() != null && userResourceProhibition != null) {
            return getCache().containsKey(getUserResourceProhibitionLockKey(userResourceProhibition));
        } else {
            return false;
        }
    }

    
    /**
     * Guid "rp4" gives "RolePermission-Processing-Lock-rp4".
     */
    private static String getRolePermissionLockKey(RolePermission rolePermission)
    {
        return "RolePermission-Processing-Lock" + "-" + rolePermission.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockRolePermission(RolePermission rolePermission)
    {
        // Success only means the put was issued; an earlier entry is silently replaced.
        if(getCache() != null && rolePermission != null) {
            String val = rolePermission.getGuid();  // "val" can be anything, really...
            getCache().put(getRolePermissionLockKey(rolePermission), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockRolePermission(RolePermission rolePermission)
    {
        // The previous entry value is not checked before removal.
        if(getCache() != null && rolePermission != null) {
            String val = rolePermission.getGuid();  // "val" can be anything, really...
            getCache().remove(getRolePermissionLockKey(rolePermission));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * False when the cache is null, so it is not proof of being unlocked.
     */
    public boolean isRolePermissionLocked(RolePermission rolePermission)
    {
        if(getCache() != null && rolePermission != null) {
            return getCache().containsKey(getRolePermissionLockKey(rolePermission));
        } else {
            return false;
        }
    }

    
    /**
     * Guid "ur6" gives "UserRole-Processing-Lock-ur6".
     */
    private static String getUserRoleLockKey(UserRole userRole)
    {
        return "UserRole-Processing-Lock" + "-" + userRole.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockUserRole(UserRole userRole)
    {
        // Token equals the guid, so two holders receive identical tokens.
        if(getCache() != null && userRole != null) {
            String val = userRole.getGuid();  // "val" can be anything, really...
            getCache().put(getUserRoleLockKey(userRole), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockUserRole(UserRole userRole)
    {
        // The returned guid does not show whether an entry existed.
        if(getCache() != null && userRole != null) {
            String val = userRole.getGuid();  // "val" can be anything, really...
            getCache().remove(getUserRoleLockKey(userRole));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Checks the same key that lockUserRole writes.
     */
    public boolean isUserRoleLocked(UserRole userRole)
    {
        if(getCache() != null && userRole != null) {
            return getCache().containsKey(getUserRoleLockKey(userRole));
        } else {
            return false;
        }
    }

    
    /**
     * Guid "ac1" gives "AppClient-Processing-Lock-ac1".
     */
    private static String getAppClientLockKey(AppClient appClient)
    {
        return "AppClient-Processing-Lock" + "-" + appClient.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockAppClient(AppClient appClient)
    {
        // A null appClient or missing cache gives null without touching the cache.
        if(getCache() != null && appClient != null) {
            String val = appClient.getGuid();  // "val" can be anything, really...
            getCache().put(getAppClientLockKey(appClient), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockAppClient(AppClient appClient)
    {
        // Removing an absent key is not an error here.
        if(getCache() != null && appClient != null) {
            String val = appClient.getGuid();  // "val" can be anything, really...
            getCache().remove(getAppClientLockKey(appClient));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * False for a null argument as well as an unlocked one.
     */
    public boolean isAppClientLocked(AppClient appClient)
    {
        if(getCache() != null && appClient != null) {
            return getCache().containsKey(getAppClientLockKey(appClient));
        } else {
            return false;
        }
    }

    
    /**
     * Guid "cu2" gives "ClientUser-Processing-Lock-cu2".
     */
    private static String getClientUserLockKey(ClientUser clientUser)
    {
        return "ClientUser-Processing-Lock" + "-" + clientUser.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockClientUser(ClientUser clientUser)
    {
        // Repeated calls keep succeeding; there is no lock count.
        if(getCache() != null && clientUser != null) {
            String val = clientUser.getGuid();  // "val" can be anything, really...
            getCache().put(getClientUserLockKey(clientUser), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockClientUser(ClientUser clientUser)
    {
        // One unlock clears the key no matter how many times it was locked.
        if(getCache() != null && clientUser != null) {
            String val = clientUser.getGuid();  // "val" can be anything, really...
            getCache().remove(getClientUserLockKey(clientUser));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Reports presence only; callers must allow for a missing cache.
     */
    public boolean isClientUserLocked(ClientUser clientUser)
    {
        if(getCache() != null && clientUser != null) {
            return getCache().containsKey(getClientUserLockKey(clientUser));
        } else {
            return false;
        }
    }

    
    /**
     * Guid "us3" gives "UserSetting-Processing-Lock-us3".
     */
    private static String getUserSettingLockKey(UserSetting userSetting)
    {
        return "UserSetting-Processing-Lock" + "-" + userSetting.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockUserSetting(UserSetting userSetting)
    {
        // Writes unconditionally, replacing any entry under the key.
        if(getCache() != null && userSetting != null) {
            String val = userSetting.getGuid();  // "val" can be anything, really...
            getCache().put(getUserSettingLockKey(userSetting), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockUserSetting(UserSetting userSetting)
    {
        // Return value is the guid, not the removed entry.
        if(getCache() != null && userSetting != null) {
            String val = userSetting.getGuid();  // "val" can be anything, really...
            getCache().remove(getUserSettingLockKey(userSetting));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * False also when the cache is unavailable.
     */
    public boolean isUserSettingLocked(UserSetting userSetting)
    {
        if(getCache() != null && userSetting != null) {
            return getCache().containsKey(getUserSettingLockKey(userSetting));
        } else {
            return false;
        }
    }

    
    /**
     * Guid "t1" gives "TwitterSummaryCard-Processing-Lock-t1".
     */
    private static String getTwitterSummaryCardLockKey(TwitterSummaryCard twitterSummaryCard)
    {
        return "TwitterSummaryCard-Processing-Lock" + "-" + twitterSummaryCard.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockTwitterSummaryCard(TwitterSummaryCard twitterSummaryCard)
    {
        // A null guid returns null, the same as failure.
        if(getCache() != null && twitterSummaryCard != null) {
            String val = twitterSummaryCard.getGuid();  // "val" can be anything, really...
            getCache().put(getTwitterSummaryCardLockKey(twitterSummaryCard), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockTwitterSummaryCard(TwitterSummaryCard twitterSummaryCard)
    {
        // Releases whatever lock is present, set by any caller.
        if(getCache() != null && twitterSummaryCard != null) {
            String val = twitterSummaryCard.getGuid();  // "val" can be anything, really...
            getCache().remove(getTwitterSummaryCardLockKey(twitterSummaryCard));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Key must match getTwitterSummaryCardLockKey exactly.
     */
    public boolean isTwitterSummaryCardLocked(TwitterSummaryCard twitterSummaryCard)
    {
        if(getCache() != null && twitterSummaryCard != null) {
            return getCache().containsKey(getTwitterSummaryCardLockKey(twitterSummaryCard));
        } else {
            return false;
        }
    }

    
    /**
     * Guid "t2" gives "TwitterPhotoCard-Processing-Lock-t2".
     */
    private static String getTwitterPhotoCardLockKey(TwitterPhotoCard twitterPhotoCard)
    {
        return "TwitterPhotoCard-Processing-Lock" + "-" + twitterPhotoCard.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockTwitterPhotoCard(TwitterPhotoCard twitterPhotoCard)
    {
        // Does not check for an existing lock first.
        if(getCache() != null && twitterPhotoCard != null) {
            String val = twitterPhotoCard.getGuid();  // "val" can be anything, really...
            getCache().put(getTwitterPhotoCardLockKey(twitterPhotoCard), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockTwitterPhotoCard(TwitterPhotoCard twitterPhotoCard)
    {
        // The result of remove is discarded.
        if(getCache() != null && twitterPhotoCard != null) {
            String val = twitterPhotoCard.getGuid();  // "val" can be anything, really...
            getCache().remove(getTwitterPhotoCardLockKey(twitterPhotoCard));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Null argument returns false, not an exception.
     */
    public boolean isTwitterPhotoCardLocked(TwitterPhotoCard twitterPhotoCard)
    {
        if(getCache() != null && twitterPhotoCard != null) {
            return getCache().containsKey(getTwitterPhotoCardLockKey(twitterPhotoCard));
        } else {
            return false;
        }
    }

    
    /**
     * Guid "t3" gives "TwitterGalleryCard-Processing-Lock-t3".
     */
    private static String getTwitterGalleryCardLockKey(TwitterGalleryCard twitterGalleryCard)
    {
        return "TwitterGalleryCard-Processing-Lock" + "-" + twitterGalleryCard.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockTwitterGalleryCard(TwitterGalleryCard twitterGalleryCard)
    {
        // Relocking returns the same token as the first lock.
        if(getCache() != null && twitterGalleryCard != null) {
            String val = twitterGalleryCard.getGuid();  // "val" can be anything, really...
            getCache().put(getTwitterGalleryCardLockKey(twitterGalleryCard), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockTwitterGalleryCard(TwitterGalleryCard twitterGalleryCard)
    {
        // Non-null return does not mean a lock was held.
        if(getCache() != null && twitterGalleryCard != null) {
            String val = twitterGalleryCard.getGuid();  // "val" can be anything, really...
            getCache().remove(getTwitterGalleryCardLockKey(twitterGalleryCard));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * False covers a missing cache.
     */
    public boolean isTwitterGalleryCardLocked(TwitterGalleryCard twitterGalleryCard)
    {
        if(getCache() != null && twitterGalleryCard != null) {
            return getCache().containsKey(getTwitterGalleryCardLockKey(twitterGalleryCard));
        } else {
            return false;
        }
    }

    
    /**
     * Guid "t4" gives "TwitterAppCard-Processing-Lock-t4".
     */
    private static String getTwitterAppCardLockKey(TwitterAppCard twitterAppCard)
    {
        return "TwitterAppCard-Processing-Lock" + "-" + twitterAppCard.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockTwitterAppCard(TwitterAppCard twitterAppCard)
    {
        // Only a null cache or argument yields null.
        if(getCache() != null && twitterAppCard != null) {
            String val = twitterAppCard.getGuid();  // "val" can be anything, really...
            getCache().put(getTwitterAppCardLockKey(twitterAppCard), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockTwitterAppCard(TwitterAppCard twitterAppCard)
    {
        // Any holder's lock is cleared; the token is not compared.
        if(getCache() != null && twitterAppCard != null) {
            String val = twitterAppCard.getGuid();  // "val" can be anything, really...
            getCache().remove(getTwitterAppCardLockKey(twitterAppCard));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Presence of the key is the only state checked.
     */
    public boolean isTwitterAppCardLocked(TwitterAppCard twitterAppCard)
    {
        if(getCache() != null && twitterAppCard != null) {
            return getCache().containsKey(getTwitterAppCardLockKey(twitterAppCard));
        } else {
            return false;
        }
    }

    
    /**
     * Guid "t5" gives "TwitterPlayerCard-Processing-Lock-t5".
     */
    private static String getTwitterPlayerCardLockKey(TwitterPlayerCard twitterPlayerCard)
    {
        return "TwitterPlayerCard-Processing-Lock" + "-" + twitterPlayerCard.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockTwitterPlayerCard(TwitterPlayerCard twitterPlayerCard)
    {
        // Overwrites any existing entry.
        if(getCache() != null && twitterPlayerCard != null) {
            String val = twitterPlayerCard.getGuid();  // "val" can be anything, really...
            getCache().put(getTwitterPlayerCardLockKey(twitterPlayerCard), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockTwitterPlayerCard(TwitterPlayerCard twitterPlayerCard)
    {
        // Returns the guid whether or not the key existed.
        if(getCache() != null && twitterPlayerCard != null) {
            String val = twitterPlayerCard.getGuid();  // "val" can be anything, really...
            getCache().remove(getTwitterPlayerCardLockKey(twitterPlayerCard));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * False when the cache is missing.
     */
    public boolean isTwitterPlayerCardLocked(TwitterPlayerCard twitterPlayerCard)
    {
        if(getCache() != null && twitterPlayerCard != null) {
            return getCache().containsKey(getTwitterPlayerCardLockKey(twitterPlayerCard));
        } else {
            return false;
        }
    }

    
    /**
     * Guid "t6" gives "TwitterProductCard-Processing-Lock-t6".
     */
    private static String getTwitterProductCardLockKey(TwitterProductCard twitterProductCard)
    {
        return "TwitterProductCard-Processing-Lock" + "-" + twitterProductCard.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockTwitterProductCard(TwitterProductCard twitterProductCard)
    {
        // No exclusion; pair with isTwitterProductCardLocked when needed.
        if(getCache() != null && twitterProductCard != null) {
            String val = twitterProductCard.getGuid();  // "val" can be anything, really...
            getCache().put(getTwitterProductCardLockKey(twitterProductCard), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockTwitterProductCard(TwitterProductCard twitterProductCard)
    {
        // The remove result is ignored.
        if(getCache() != null && twitterProductCard != null) {
            String val = twitterProductCard.getGuid();  // "val" can be anything, really...
            getCache().remove(getTwitterProductCardLockKey(twitterProductCard));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Same key as lockTwitterProductCard.
     */
    public boolean isTwitterProductCardLocked(TwitterProductCard twitterProductCard)
    {
        if(getCache() != null && twitterProductCard != null) {
            return getCache().containsKey(getTwitterProductCardLockKey(twitterProductCard));
        } else {
            return false;
        }
    }

    
    /**
     * Guid "f1" gives "Folder-Processing-Lock-f1".
     */
    private static String getFolderLockKey(Folder folder)
    {
        return "Folder-Processing-Lock" + "-" + folder.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockFolder(Folder folder)
    {
        // A second lock replaces the first and still succeeds.
        if(getCache() != null && folder != null) {
            String val = folder.getGuid();  // "val" can be anything, really...
            getCache().put(getFolderLockKey(folder), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockFolder(Folder folder)
    {
        // Clears the key no matter who set it.
        if(getCache() != null && folder != null) {
            String val = folder.getGuid();  // "val" can be anything, really...
            getCache().remove(getFolderLockKey(folder));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Null folder gives false.
     */
    public boolean isFolderLocked(Folder folder)
    {
        if(getCache() != null && folder != null) {
            return getCache().containsKey(getFolderLockKey(folder));
        } else {
            return false;
        }
    }

    
    /**
     * Guid "g" gives "ShortTextContent-Processing-Lock-g", which never equals the TextContent key
     * because the prefixes differ from the first character.
     */
    private static String getShortTextContentLockKey(ShortTextContent shortTextContent)
    {
        return "ShortTextContent-Processing-Lock" + "-" + shortTextContent.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockShortTextContent(ShortTextContent shortTextContent)
    {
        // Writes without checking the existing entry.
        if(getCache() != null && shortTextContent != null) {
            String val = shortTextContent.getGuid();  // "val" can be anything, really...
            getCache().put(getShortTextContentLockKey(shortTextContent), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockShortTextContent(ShortTextContent shortTextContent)
    {
        // Returns the guid even if nothing was removed.
        if(getCache() != null && shortTextContent != null) {
            String val = shortTextContent.getGuid();  // "val" can be anything, really...
            getCache().remove(getShortTextContentLockKey(shortTextContent));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * False also when the cache is absent.
     */
    public boolean isShortTextContentLocked(ShortTextContent shortTextContent)
    {
        if(getCache() != null && shortTextContent != null) {
            return getCache().containsKey(getShortTextContentLockKey(shortTextContent));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "TextContent-Processing-Lock-g".
     */
    private static String getTextContentLockKey(TextContent textContent)
    {
        return "TextContent-Processing-Lock" + "-" + textContent.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockTextContent(TextContent textContent)
    {
        // The token is the guid; callers cannot tell holders apart.
        if(getCache() != null && textContent != null) {
            String val = textContent.getGuid();  // "val" can be anything, really...
            getCache().put(getTextContentLockKey(textContent), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockTextContent(TextContent textContent)
    {
        // One unlock removes the key entirely.
        if(getCache() != null && textContent != null) {
            String val = textContent.getGuid();  // "val" can be anything, really...
            getCache().remove(getTextContentLockKey(textContent));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Only key presence is checked.
     */
    public boolean isTextContentLocked(TextContent textContent)
    {
        if(getCache() != null && textContent != null) {
            return getCache().containsKey(getTextContentLockKey(textContent));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "LongTextContent-Processing-Lock-g".
     */
    private static String getLongTextContentLockKey(LongTextContent longTextContent)
    {
        return "LongTextContent-Processing-Lock" + "-" + longTextContent.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockLongTextContent(LongTextContent longTextContent)
    {
        // Null argument or missing cache returns null.
        if(getCache() != null && longTextContent != null) {
            String val = longTextContent.getGuid();  // "val" can be anything, really...
            getCache().put(getLongTextContentLockKey(longTextContent), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockLongTextContent(LongTextContent longTextContent)
    {
        // The remove result is not used.
        if(getCache() != null && longTextContent != null) {
            String val = longTextContent.getGuid();  // "val" can be anything, really...
            getCache().remove(getLongTextContentLockKey(longTextContent));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * False does not distinguish a missing cache.
     */
    public boolean isLongTextContentLocked(LongTextContent longTextContent)
    {
        if(getCache() != null && longTextContent != null) {
            return getCache().containsKey(getLongTextContentLockKey(longTextContent));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "CodeTextContent-Processing-Lock-g".
     */
    private static String getCodeTextContentLockKey(CodeTextContent codeTextContent)
    {
        return "CodeTextContent-Processing-Lock" + "-" + codeTextContent.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockCodeTextContent(CodeTextContent codeTextContent)
    {
        // Replaces any lock already present.
        if(getCache() != null && codeTextContent != null) {
            String val = codeTextContent.getGuid();  // "val" can be anything, really...
            getCache().put(getCodeTextContentLockKey(codeTextContent), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockCodeTextContent(CodeTextContent codeTextContent)
    {
        // Releases regardless of the original locker.
        if(getCache() != null && codeTextContent != null) {
            String val = codeTextContent.getGuid();  // "val" can be anything, really...
            getCache().remove(getCodeTextContentLockKey(codeTextContent));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Reads the key that lockCodeTextContent writes.
     */
    public boolean isCodeTextContentLocked(CodeTextContent codeTextContent)
    {
        if(getCache() != null && codeTextContent != null) {
            return getCache().containsKey(getCodeTextContentLockKey(codeTextContent));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "WikiTextContent-Processing-Lock-g".
     */
    private static String getWikiTextContentLockKey(WikiTextContent wikiTextContent)
    {
        return "WikiTextContent-Processing-Lock" + "-" + wikiTextContent.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockWikiTextContent(WikiTextContent wikiTextContent)
    {
        // A null guid gives a null token, read as failure.
        if(getCache() != null && wikiTextContent != null) {
            String val = wikiTextContent.getGuid();  // "val" can be anything, really...
            getCache().put(getWikiTextContentLockKey(wikiTextContent), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockWikiTextContent(WikiTextContent wikiTextContent)
    {
        // Non-null return is not proof of release.
        if(getCache() != null && wikiTextContent != null) {
            String val = wikiTextContent.getGuid();  // "val" can be anything, really...
            getCache().remove(getWikiTextContentLockKey(wikiTextContent));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Null argument yields false.
     */
    public boolean isWikiTextContentLocked(WikiTextContent wikiTextContent)
    {
        if(getCache() != null && wikiTextContent != null) {
            return getCache().containsKey(getWikiTextContentLockKey(wikiTextContent));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "HtmlTextContent-Processing-Lock-g".
     */
    private static String getHtmlTextContentLockKey(HtmlTextContent htmlTextContent)
    {
        return "HtmlTextContent-Processing-Lock" + "-" + htmlTextContent.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockHtmlTextContent(HtmlTextContent htmlTextContent)
    {
        // Relocking still succeeds; there is no count.
        if(getCache() != null && htmlTextContent != null) {
            String val = htmlTextContent.getGuid();  // "val" can be anything, really...
            getCache().put(getHtmlTextContentLockKey(htmlTextContent), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockHtmlTextContent(HtmlTextContent htmlTextContent)
    {
        // Clears the key in a single call.
        if(getCache() != null && htmlTextContent != null) {
            String val = htmlTextContent.getGuid();  // "val" can be anything, really...
            getCache().remove(getHtmlTextContentLockKey(htmlTextContent));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * False when the cache is missing.
     */
    public boolean isHtmlTextContentLocked(HtmlTextContent htmlTextContent)
    {
        if(getCache() != null && htmlTextContent != null) {
            return getCache().containsKey(getHtmlTextContentLockKey(htmlTextContent));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "DictionaryListContent-Processing-Lock-g".
     */
    private static String getDictionaryListContentLockKey(DictionaryListContent dictionaryListContent)
    {
        return "DictionaryListContent-Processing-Lock" + "-" + dictionaryListContent.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockDictionaryListContent(DictionaryListContent dictionaryListContent)
    {
        // Writes unconditionally.
        if(getCache() != null && dictionaryListContent != null) {
            String val = dictionaryListContent.getGuid();  // "val" can be anything, really...
            getCache().put(getDictionaryListContentLockKey(dictionaryListContent), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockDictionaryListContent(DictionaryListContent dictionaryListContent)
    {
        // The guid is returned whether or not the key existed.
        if(getCache() != null && dictionaryListContent != null) {
            String val = dictionaryListContent.getGuid();  // "val" can be anything, really...
            getCache().remove(getDictionaryListContentLockKey(dictionaryListContent));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Only presence of the key is tested.
     */
    public boolean isDictionaryListContentLocked(DictionaryListContent dictionaryListContent)
    {
        if(getCache() != null && dictionaryListContent != null) {
            return getCache().containsKey(getDictionaryListContentLockKey(dictionaryListContent));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "QuickListContent-Processing-Lock-g".
     */
    private static String getQuickListContentLockKey(QuickListContent quickListContent)
    {
        return "QuickListContent-Processing-Lock" + "-" + quickListContent.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockQuickListContent(QuickListContent quickListContent)
    {
        // Does not test for an existing lock.
        if(getCache() != null && quickListContent != null) {
            String val = quickListContent.getGuid();  // "val" can be anything, really...
            getCache().put(getQuickListContentLockKey(quickListContent), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockQuickListContent(QuickListContent quickListContent)
    {
        // Remove result discarded.
        if(getCache() != null && quickListContent != null) {
            String val = quickListContent.getGuid();  // "val" can be anything, really...
            getCache().remove(getQuickListContentLockKey(quickListContent));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * False for a null argument or missing cache.
     */
    public boolean isQuickListContentLocked(QuickListContent quickListContent)
    {
        if(getCache() != null && quickListContent != null) {
            return getCache().containsKey(getQuickListContentLockKey(quickListContent));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "SimpleListContent-Processing-Lock-g", separate from the ListContent key.
     */
    private static String getSimpleListContentLockKey(SimpleListContent simpleListContent)
    {
        return "SimpleListContent-Processing-Lock" + "-" + simpleListContent.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockSimpleListContent(SimpleListContent simpleListContent)
    {
        // Overwrites any entry under the key.
        if(getCache() != null && simpleListContent != null) {
            String val = simpleListContent.getGuid();  // "val" can be anything, really...
            getCache().put(getSimpleListContentLockKey(simpleListContent), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockSimpleListContent(SimpleListContent simpleListContent)
    {
        // Any caller can release it.
        if(getCache() != null && simpleListContent != null) {
            String val = simpleListContent.getGuid();  // "val" can be anything, really...
            getCache().remove(getSimpleListContentLockKey(simpleListContent));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Same key as lockSimpleListContent.
     */
    public boolean isSimpleListContentLocked(SimpleListContent simpleListContent)
    {
        if(getCache() != null && simpleListContent != null) {
            return getCache().containsKey(getSimpleListContentLockKey(simpleListContent));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "ListItem-Processing-Lock-g".
     */
    private static String getListItemLockKey(ListItem listItem)
    {
        return "ListItem-Processing-Lock" + "-" + listItem.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockListItem(ListItem listItem)
    {
        // Token equals the guid.
        if(getCache() != null && listItem != null) {
            String val = listItem.getGuid();  // "val" can be anything, really...
            getCache().put(getListItemLockKey(listItem), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockListItem(ListItem listItem)
    {
        // Returns the guid even when unlocked already.
        if(getCache() != null && listItem != null) {
            String val = listItem.getGuid();  // "val" can be anything, really...
            getCache().remove(getListItemLockKey(listItem));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * False also when the cache is missing.
     */
    public boolean isListItemLocked(ListItem listItem)
    {
        if(getCache() != null && listItem != null) {
            return getCache().containsKey(getListItemLockKey(listItem));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "ListContent-Processing-Lock-g".
     */
    private static String getListContentLockKey(ListContent listContent)
    {
        return "ListContent-Processing-Lock" + "-" + listContent.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockListContent(ListContent listContent)
    {
        // Relocking replaces the entry and succeeds.
        if(getCache() != null && listContent != null) {
            String val = listContent.getGuid();  // "val" can be anything, really...
            getCache().put(getListContentLockKey(listContent), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockListContent(ListContent listContent)
    {
        // Removes the key regardless of holder.
        if(getCache() != null && listContent != null) {
            String val = listContent.getGuid();  // "val" can be anything, really...
            getCache().remove(getListContentLockKey(listContent));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Only key presence is checked.
     */
    public boolean isListContentLocked(ListContent listContent)
    {
        if(getCache() != null && listContent != null) {
            return getCache().containsKey(getListContentLockKey(listContent));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "SimpleTableContent-Processing-Lock-g".
     */
    private static String getSimpleTableContentLockKey(SimpleTableContent simpleTableContent)
    {
        return "SimpleTableContent-Processing-Lock" + "-" + simpleTableContent.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockSimpleTableContent(SimpleTableContent simpleTableContent)
    {
        // Null only for a missing cache or argument.
        if(getCache() != null && simpleTableContent != null) {
            String val = simpleTableContent.getGuid();  // "val" can be anything, really...
            getCache().put(getSimpleTableContentLockKey(simpleTableContent), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockSimpleTableContent(SimpleTableContent simpleTableContent)
    {
        // The remove result is ignored.
        if(getCache() != null && simpleTableContent != null) {
            String val = simpleTableContent.getGuid();  // "val" can be anything, really...
            getCache().remove(getSimpleTableContentLockKey(simpleTableContent));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Null argument gives false.
     */
    public boolean isSimpleTableContentLocked(SimpleTableContent simpleTableContent)
    {
        if(getCache() != null && simpleTableContent != null) {
            return getCache().containsKey(getSimpleTableContentLockKey(simpleTableContent));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "ChatContent-Processing-Lock-g".
     */
    private static String getChatContentLockKey(ChatContent chatContent)
    {
        return "ChatContent-Processing-Lock" + "-" + chatContent.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockChatContent(ChatContent chatContent)
    {
        // No check for an existing lock.
        if(getCache() != null && chatContent != null) {
            String val = chatContent.getGuid();  // "val" can be anything, really...
            getCache().put(getChatContentLockKey(chatContent), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockChatContent(ChatContent chatContent)
    {
        // Non-null return does not mean a lock was held.
        if(getCache() != null && chatContent != null) {
            String val = chatContent.getGuid();  // "val" can be anything, really...
            getCache().remove(getChatContentLockKey(chatContent));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * False when the cache is missing.
     */
    public boolean isChatContentLocked(ChatContent chatContent)
    {
        if(getCache() != null && chatContent != null) {
            return getCache().containsKey(getChatContentLockKey(chatContent));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "ShortQuoteContent-Processing-Lock-g", apart from the QuoteContent key.
     */
    private static String getShortQuoteContentLockKey(ShortQuoteContent shortQuoteContent)
    {
        return "ShortQuoteContent-Processing-Lock" + "-" + shortQuoteContent.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockShortQuoteContent(ShortQuoteContent shortQuoteContent)
    {
        // Writes without reading the current entry.
        if(getCache() != null && shortQuoteContent != null) {
            String val = shortQuoteContent.getGuid();  // "val" can be anything, really...
            getCache().put(getShortQuoteContentLockKey(shortQuoteContent), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockShortQuoteContent(ShortQuoteContent shortQuoteContent)
    {
        // Clears the key for any caller.
        if(getCache() != null && shortQuoteContent != null) {
            String val = shortQuoteContent.getGuid();  // "val" can be anything, really...
            getCache().remove(getShortQuoteContentLockKey(shortQuoteContent));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Reads the key from getShortQuoteContentLockKey.
     */
    public boolean isShortQuoteContentLocked(ShortQuoteContent shortQuoteContent)
    {
        if(getCache() != null && shortQuoteContent != null) {
            return getCache().containsKey(getShortQuoteContentLockKey(shortQuoteContent));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "QuoteContent-Processing-Lock-g".
     */
    private static String getQuoteContentLockKey(QuoteContent quoteContent)
    {
        return "QuoteContent-Processing-Lock" + "-" + quoteContent.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockQuoteContent(QuoteContent quoteContent)
    {
        // A second lock also succeeds.
        if(getCache() != null && quoteContent != null) {
            String val = quoteContent.getGuid();  // "val" can be anything, really...
            getCache().put(getQuoteContentLockKey(quoteContent), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockQuoteContent(QuoteContent quoteContent)
    {
        // Returns the guid either way.
        if(getCache() != null && quoteContent != null) {
            String val = quoteContent.getGuid();  // "val" can be anything, really...
            getCache().remove(getQuoteContentLockKey(quoteContent));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * False does not separate "unlocked" from "no cache".
     */
    public boolean isQuoteContentLocked(QuoteContent quoteContent)
    {
        if(getCache() != null && quoteContent != null) {
            return getCache().containsKey(getQuoteContentLockKey(quoteContent));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "LongQuoteContent-Processing-Lock-g".
     */
    private static String getLongQuoteContentLockKey(LongQuoteContent longQuoteContent)
    {
        return "LongQuoteContent-Processing-Lock" + "-" + longQuoteContent.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockLongQuoteContent(LongQuoteContent longQuoteContent)
    {
        // Overwrites any existing entry.
        if(getCache() != null && longQuoteContent != null) {
            String val = longQuoteContent.getGuid();  // "val" can be anything, really...
            getCache().put(getLongQuoteContentLockKey(longQuoteContent), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockLongQuoteContent(LongQuoteContent longQuoteContent)
    {
        // Remove result discarded.
        if(getCache() != null && longQuoteContent != null) {
            String val = longQuoteContent.getGuid();  // "val" can be anything, really...
            getCache().remove(getLongQuoteContentLockKey(longQuoteContent));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Null argument yields false.
     */
    public boolean isLongQuoteContentLocked(LongQuoteContent longQuoteContent)
    {
        if(getCache() != null && longQuoteContent != null) {
            return getCache().containsKey(getLongQuoteContentLockKey(longQuoteContent));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "WebLinkContent-Processing-Lock-g".
     */
    private static String getWebLinkContentLockKey(WebLinkContent webLinkContent)
    {
        return "WebLinkContent-Processing-Lock" + "-" + webLinkContent.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockWebLinkContent(WebLinkContent webLinkContent)
    {
        // A null guid gives a null token, the failure value.
        if(getCache() != null && webLinkContent != null) {
            String val = webLinkContent.getGuid();  // "val" can be anything, really...
            getCache().put(getWebLinkContentLockKey(webLinkContent), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockWebLinkContent(WebLinkContent webLinkContent)
    {
        // Releases whatever lock is present.
        if(getCache() != null && webLinkContent != null) {
            String val = webLinkContent.getGuid();  // "val" can be anything, really...
            getCache().remove(getWebLinkContentLockKey(webLinkContent));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Only key presence is tested.
     */
    public boolean isWebLinkContentLocked(WebLinkContent webLinkContent)
    {
        if(getCache() != null && webLinkContent != null) {
            return getCache().containsKey(getWebLinkContentLockKey(webLinkContent));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "SimpleForm-Processing-Lock-g".
     */
    private static String getSimpleFormLockKey(SimpleForm simpleForm)
    {
        return "SimpleForm-Processing-Lock" + "-" + simpleForm.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockSimpleForm(SimpleForm simpleForm)
    {
        // Does not test for an existing lock.
        if(getCache() != null && simpleForm != null) {
            String val = simpleForm.getGuid();  // "val" can be anything, really...
            getCache().put(getSimpleFormLockKey(simpleForm), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockSimpleForm(SimpleForm simpleForm)
    {
        // Returns the guid whether or not a lock existed.
        if(getCache() != null && simpleForm != null) {
            String val = simpleForm.getGuid();  // "val" can be anything, really...
            getCache().remove(getSimpleFormLockKey(simpleForm));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * False also when the cache is absent.
     */
    public boolean isSimpleFormLocked(SimpleForm simpleForm)
    {
        if(getCache() != null && simpleForm != null) {
            return getCache().containsKey(getSimpleFormLockKey(simpleForm));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "SketchContent-Processing-Lock-g".
     */
    private static String getSketchContentLockKey(SketchContent sketchContent)
    {
        return "SketchContent-Processing-Lock" + "-" + sketchContent.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockSketchContent(SketchContent sketchContent)
    {
        // Relocking returns the same token.
        if(getCache() != null && sketchContent != null) {
            String val = sketchContent.getGuid();  // "val" can be anything, really...
            getCache().put(getSketchContentLockKey(sketchContent), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockSketchContent(SketchContent sketchContent)
    {
        // The remove result is ignored.
        if(getCache() != null && sketchContent != null) {
            String val = sketchContent.getGuid();  // "val" can be anything, really...
            getCache().remove(getSketchContentLockKey(sketchContent));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Same key as lockSketchContent.
     */
    public boolean isSketchContentLocked(SketchContent sketchContent)
    {
        if(getCache() != null && sketchContent != null) {
            return getCache().containsKey(getSketchContentLockKey(sketchContent));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "PhotoContent-Processing-Lock-g".
     */
    private static String getPhotoContentLockKey(PhotoContent photoContent)
    {
        return "PhotoContent-Processing-Lock" + "-" + photoContent.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockPhotoContent(PhotoContent photoContent)
    {
        // Writes unconditionally.
        if(getCache() != null && photoContent != null) {
            String val = photoContent.getGuid();  // "val" can be anything, really...
            getCache().put(getPhotoContentLockKey(photoContent), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockPhotoContent(PhotoContent photoContent)
    {
        // Any caller can release it.
        if(getCache() != null && photoContent != null) {
            String val = photoContent.getGuid();  // "val" can be anything, really...
            getCache().remove(getPhotoContentLockKey(photoContent));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * False for a null argument.
     */
    public boolean isPhotoContentLocked(PhotoContent photoContent)
    {
        if(getCache() != null && photoContent != null) {
            return getCache().containsKey(getPhotoContentLockKey(photoContent));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "AudioContent-Processing-Lock-g".
     */
    private static String getAudioContentLockKey(AudioContent audioContent)
    {
        return "AudioContent-Processing-Lock" + "-" + audioContent.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockAudioContent(AudioContent audioContent)
    {
        // Null only for a missing cache or argument.
        if(getCache() != null && audioContent != null) {
            String val = audioContent.getGuid();  // "val" can be anything, really...
            getCache().put(getAudioContentLockKey(audioContent), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockAudioContent(AudioContent audioContent)
    {
        // Non-null return is not proof of release.
        if(getCache() != null && audioContent != null) {
            String val = audioContent.getGuid();  // "val" can be anything, really...
            getCache().remove(getAudioContentLockKey(audioContent));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * False when the cache is missing.
     */
    public boolean isAudioContentLocked(AudioContent audioContent)
    {
        if(getCache() != null && audioContent != null) {
            return getCache().containsKey(getAudioContentLockKey(audioContent));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "VideoContent-Processing-Lock-g".
     */
    private static String getVideoContentLockKey(VideoContent videoContent)
    {
        return "VideoContent-Processing-Lock" + "-" + videoContent.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockVideoContent(VideoContent videoContent)
    {
        // Replaces any lock already held.
        if(getCache() != null && videoContent != null) {
            String val = videoContent.getGuid();  // "val" can be anything, really...
            getCache().put(getVideoContentLockKey(videoContent), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockVideoContent(VideoContent videoContent)
    {
        // Clears the key in one call.
        if(getCache() != null && videoContent != null) {
            String val = videoContent.getGuid();  // "val" can be anything, really...
            getCache().remove(getVideoContentLockKey(videoContent));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Only key presence is checked.
     */
    public boolean isVideoContentLocked(VideoContent videoContent)
    {
        if(getCache() != null && videoContent != null) {
            return getCache().containsKey(getVideoContentLockKey(videoContent));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "QuestionContent-Processing-Lock-g".
     */
    private static String getQuestionContentLockKey(QuestionContent questionContent)
    {
        return "QuestionContent-Processing-Lock" + "-" + questionContent.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockQuestionContent(QuestionContent questionContent)
    {
        // No check for an existing lock.
        if(getCache() != null && questionContent != null) {
            String val = questionContent.getGuid();  // "val" can be anything, really...
            getCache().put(getQuestionContentLockKey(questionContent), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockQuestionContent(QuestionContent questionContent)
    {
        // Returns the guid either way.
        if(getCache() != null && questionContent != null) {
            String val = questionContent.getGuid();  // "val" can be anything, really...
            getCache().remove(getQuestionContentLockKey(questionContent));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * False also for a missing cache.
     */
    public boolean isQuestionContentLocked(QuestionContent questionContent)
    {
        if(getCache() != null && questionContent != null) {
            return getCache().containsKey(getQuestionContentLockKey(questionContent));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "AnswerContent-Processing-Lock-g".
     */
    private static String getAnswerContentLockKey(AnswerContent answerContent)
    {
        return "AnswerContent-Processing-Lock" + "-" + answerContent.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockAnswerContent(AnswerContent answerContent)
    {
        // Token equals the guid.
        if(getCache() != null && answerContent != null) {
            String val = answerContent.getGuid();  // "val" can be anything, really...
            getCache().put(getAnswerContentLockKey(answerContent), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockAnswerContent(AnswerContent answerContent)
    {
        // Remove result discarded.
        if(getCache() != null && answerContent != null) {
            String val = answerContent.getGuid();  // "val" can be anything, really...
            getCache().remove(getAnswerContentLockKey(answerContent));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Null argument gives false.
     */
    public boolean isAnswerContentLocked(AnswerContent answerContent)
    {
        if(getCache() != null && answerContent != null) {
            return getCache().containsKey(getAnswerContentLockKey(answerContent));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "SimpleQuestionAnswerContent-Processing-Lock-g", separate from the
     * QuestionAnswerContent key.
     */
    private static String getSimpleQuestionAnswerContentLockKey(SimpleQuestionAnswerContent simpleQuestionAnswerContent)
    {
        return "SimpleQuestionAnswerContent-Processing-Lock" + "-" + simpleQuestionAnswerContent.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockSimpleQuestionAnswerContent(SimpleQuestionAnswerContent simpleQuestionAnswerContent)
    {
        // Overwrites any entry.
        if(getCache() != null && simpleQuestionAnswerContent != null) {
            String val = simpleQuestionAnswerContent.getGuid();  // "val" can be anything, really...
            getCache().put(getSimpleQuestionAnswerContentLockKey(simpleQuestionAnswerContent), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockSimpleQuestionAnswerContent(SimpleQuestionAnswerContent simpleQuestionAnswerContent)
    {
        // Releases regardless of holder.
        if(getCache() != null && simpleQuestionAnswerContent != null) {
            String val = simpleQuestionAnswerContent.getGuid();  // "val" can be anything, really...
            getCache().remove(getSimpleQuestionAnswerContentLockKey(simpleQuestionAnswerContent));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Same key as lockSimpleQuestionAnswerContent.
     */
    public boolean isSimpleQuestionAnswerContentLocked(SimpleQuestionAnswerContent simpleQuestionAnswerContent)
    {
        if(getCache() != null && simpleQuestionAnswerContent != null) {
            return getCache().containsKey(getSimpleQuestionAnswerContentLockKey(simpleQuestionAnswerContent));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "QuestionAnswerContent-Processing-Lock-g".
     */
    private static String getQuestionAnswerContentLockKey(QuestionAnswerContent questionAnswerContent)
    {
        return "QuestionAnswerContent-Processing-Lock" + "-" + questionAnswerContent.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockQuestionAnswerContent(QuestionAnswerContent questionAnswerContent)
    {
        // A second lock still succeeds.
        if(getCache() != null && questionAnswerContent != null) {
            String val = questionAnswerContent.getGuid();  // "val" can be anything, really...
            getCache().put(getQuestionAnswerContentLockKey(questionAnswerContent), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockQuestionAnswerContent(QuestionAnswerContent questionAnswerContent)
    {
        // Returns the guid even if nothing was removed.
        if(getCache() != null && questionAnswerContent != null) {
            String val = questionAnswerContent.getGuid();  // "val" can be anything, really...
            getCache().remove(getQuestionAnswerContentLockKey(questionAnswerContent));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * False when the cache is missing.
     */
    public boolean isQuestionAnswerContentLocked(QuestionAnswerContent questionAnswerContent)
    {
        if(getCache() != null && questionAnswerContent != null) {
            return getCache().containsKey(getQuestionAnswerContentLockKey(questionAnswerContent));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "OpenLetterContent-Processing-Lock-g".
     */
    private static String getOpenLetterContentLockKey(OpenLetterContent openLetterContent)
    {
        return "OpenLetterContent-Processing-Lock" + "-" + openLetterContent.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockOpenLetterContent(OpenLetterContent openLetterContent)
    {
        // Writes without checking the current entry.
        if(getCache() != null && openLetterContent != null) {
            String val = openLetterContent.getGuid();  // "val" can be anything, really...
            getCache().put(getOpenLetterContentLockKey(openLetterContent), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockOpenLetterContent(OpenLetterContent openLetterContent)
    {
        // The remove result is ignored.
        if(getCache() != null && openLetterContent != null) {
            String val = openLetterContent.getGuid();  // "val" can be anything, really...
            getCache().remove(getOpenLetterContentLockKey(openLetterContent));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Only key presence is tested.
     */
    public boolean isOpenLetterContentLocked(OpenLetterContent openLetterContent)
    {
        if(getCache() != null && openLetterContent != null) {
            return getCache().containsKey(getOpenLetterContentLockKey(openLetterContent));
        } else {
            return false;
        }
    }


    /**
     * Guid "m1" gives "Memo-Processing-Lock-m1", never equal to a MemoSet, MemoPage or MemoBook
     * key because the hyphen follows "Memo" directly.
     */
    private static String getMemoLockKey(Memo memo)
    {
        return "Memo-Processing-Lock" + "-" + memo.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockMemo(Memo memo)
    {
        // Relocking replaces the entry and succeeds.
        if(getCache() != null && memo != null) {
            String val = memo.getGuid();  // "val" can be anything, really...
            getCache().put(getMemoLockKey(memo), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockMemo(Memo memo)
    {
        // Any caller can release it.
        if(getCache() != null && memo != null) {
            String val = memo.getGuid();  // "val" can be anything, really...
            getCache().remove(getMemoLockKey(memo));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * False also when the cache is absent.
     */
    public boolean isMemoLocked(Memo memo)
    {
        if(getCache() != null && memo != null) {
            return getCache().containsKey(getMemoLockKey(memo));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "MemoReference-Processing-Lock-g".
     */
    private static String getMemoReferenceLockKey(MemoReference memoReference)
    {
        return "MemoReference-Processing-Lock" + "-" + memoReference.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockMemoReference(MemoReference memoReference)
    {
        // Null only for a missing cache or argument.
        if(getCache() != null && memoReference != null) {
            String val = memoReference.getGuid();  // "val" can be anything, really...
            getCache().put(getMemoReferenceLockKey(memoReference), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockMemoReference(MemoReference memoReference)
    {
        // Non-null return does not show a lock was held.
        if(getCache() != null && memoReference != null) {
            String val = memoReference.getGuid();  // "val" can be anything, really...
            getCache().remove(getMemoReferenceLockKey(memoReference));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Null argument gives false.
     */
    public boolean isMemoReferenceLocked(MemoReference memoReference)
    {
        if(getCache() != null && memoReference != null) {
            return getCache().containsKey(getMemoReferenceLockKey(memoReference));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "MemoTarget-Processing-Lock-g".
     */
    private static String getMemoTargetLockKey(MemoTarget memoTarget)
    {
        return "MemoTarget-Processing-Lock" + "-" + memoTarget.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockMemoTarget(MemoTarget memoTarget)
    {
        // No test for an existing lock.
        if(getCache() != null && memoTarget != null) {
            String val = memoTarget.getGuid();  // "val" can be anything, really...
            getCache().put(getMemoTargetLockKey(memoTarget), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockMemoTarget(MemoTarget memoTarget)
    {
        // Returns the guid either way.
        if(getCache() != null && memoTarget != null) {
            String val = memoTarget.getGuid();  // "val" can be anything, really...
            getCache().remove(getMemoTargetLockKey(memoTarget));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Same key as lockMemoTarget.
     */
    public boolean isMemoTargetLocked(MemoTarget memoTarget)
    {
        if(getCache() != null && memoTarget != null) {
            return getCache().containsKey(getMemoTargetLockKey(memoTarget));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "Attachment-Processing-Lock-g".
     */
    private static String getAttachmentLockKey(Attachment attachment)
    {
        return "Attachment-Processing-Lock" + "-" + attachment.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockAttachment(Attachment attachment)
    {
        // Overwrites any entry.
        if(getCache() != null && attachment != null) {
            String val = attachment.getGuid();  // "val" can be anything, really...
            getCache().put(getAttachmentLockKey(attachment), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockAttachment(Attachment attachment)
    {
        // Remove result discarded.
        if(getCache() != null && attachment != null) {
            String val = attachment.getGuid();  // "val" can be anything, really...
            getCache().remove(getAttachmentLockKey(attachment));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * False when the cache is missing.
     */
    public boolean isAttachmentLocked(Attachment attachment)
    {
        if(getCache() != null && attachment != null) {
            return getCache().containsKey(getAttachmentLockKey(attachment));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "MemoPassphrase-Processing-Lock-g".
     */
    private static String getMemoPassphraseLockKey(MemoPassphrase memoPassphrase)
    {
        return "MemoPassphrase-Processing-Lock" + "-" + memoPassphrase.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockMemoPassphrase(MemoPassphrase memoPassphrase)
    {
        // A null guid gives a null token, read as failure.
        if(getCache() != null && memoPassphrase != null) {
            String val = memoPassphrase.getGuid();  // "val" can be anything, really...
            getCache().put(getMemoPassphraseLockKey(memoPassphrase), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockMemoPassphrase(MemoPassphrase memoPassphrase)
    {
        // Releases regardless of holder.
        if(getCache() != null && memoPassphrase != null) {
            String val = memoPassphrase.getGuid();  // "val" can be anything, really...
            getCache().remove(getMemoPassphraseLockKey(memoPassphrase));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Only key presence is checked.
     */
    public boolean isMemoPassphraseLocked(MemoPassphrase memoPassphrase)
    {
        if(getCache() != null && memoPassphrase != null) {
            return getCache().containsKey(getMemoPassphraseLockKey(memoPassphrase));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "EncryptionKey-Processing-Lock-g".
     */
    private static String getEncryptionKeyLockKey(EncryptionKey encryptionKey)
    {
        return "EncryptionKey-Processing-Lock" + "-" + encryptionKey.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockEncryptionKey(EncryptionKey encryptionKey)
    {
        // Writes unconditionally.
        if(getCache() != null && encryptionKey != null) {
            String val = encryptionKey.getGuid();  // "val" can be anything, really...
            getCache().put(getEncryptionKeyLockKey(encryptionKey), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockEncryptionKey(EncryptionKey encryptionKey)
    {
        // Returns the guid whether or not a lock existed.
        if(getCache() != null && encryptionKey != null) {
            String val = encryptionKey.getGuid();  // "val" can be anything, really...
            getCache().remove(getEncryptionKeyLockKey(encryptionKey));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * False also for a null argument.
     */
    public boolean isEncryptionKeyLocked(EncryptionKey encryptionKey)
    {
        if(getCache() != null && encryptionKey != null) {
            return getCache().containsKey(getEncryptionKeyLockKey(encryptionKey));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "MemoSet-Processing-Lock-g".
     */
    private static String getMemoSetLockKey(MemoSet memoSet)
    {
        return "MemoSet-Processing-Lock" + "-" + memoSet.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockMemoSet(MemoSet memoSet)
    {
        // A second lock still succeeds.
        if(getCache() != null && memoSet != null) {
            String val = memoSet.getGuid();  // "val" can be anything, really...
            getCache().put(getMemoSetLockKey(memoSet), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockMemoSet(MemoSet memoSet)
    {
        // The remove result is ignored.
        if(getCache() != null && memoSet != null) {
            String val = memoSet.getGuid();  // "val" can be anything, really...
            getCache().remove(getMemoSetLockKey(memoSet));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * False when the cache is missing.
     */
    public boolean isMemoSetLocked(MemoSet memoSet)
    {
        if(getCache() != null && memoSet != null) {
            return getCache().containsKey(getMemoSetLockKey(memoSet));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "MemoPage-Processing-Lock-g".
     */
    private static String getMemoPageLockKey(MemoPage memoPage)
    {
        return "MemoPage-Processing-Lock" + "-" + memoPage.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockMemoPage(MemoPage memoPage)
    {
        // Does not check for an existing lock.
        if(getCache() != null && memoPage != null) {
            String val = memoPage.getGuid();  // "val" can be anything, really...
            getCache().put(getMemoPageLockKey(memoPage), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockMemoPage(MemoPage memoPage)
    {
        // Any caller can release it.
        if(getCache() != null && memoPage != null) {
            String val = memoPage.getGuid();  // "val" can be anything, really...
            getCache().remove(getMemoPageLockKey(memoPage));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Same key as lockMemoPage.
     */
    public boolean isMemoPageLocked(MemoPage memoPage)
    {
        if(getCache() != null && memoPage != null) {
            return getCache().containsKey(getMemoPageLockKey(memoPage));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "MemoBook-Processing-Lock-g".
     */
    private static String getMemoBookLockKey(MemoBook memoBook)
    {
        return "MemoBook-Processing-Lock" + "-" + memoBook.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockMemoBook(MemoBook memoBook)
    {
        // Replaces any lock already present.
        if(getCache() != null && memoBook != null) {
            String val = memoBook.getGuid();  // "val" can be anything, really...
            getCache().put(getMemoBookLockKey(memoBook), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockMemoBook(MemoBook memoBook)
    {
        // Non-null return is not proof of release.
        if(getCache() != null && memoBook != null) {
            String val = memoBook.getGuid();  // "val" can be anything, really...
            getCache().remove(getMemoBookLockKey(memoBook));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Null argument gives false.
     */
    public boolean isMemoBookLocked(MemoBook memoBook)
    {
        if(getCache() != null && memoBook != null) {
            return getCache().containsKey(getMemoBookLockKey(memoBook));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "FeaturedMemo-Processing-Lock-g".
     */
    private static String getFeaturedMemoLockKey(FeaturedMemo featuredMemo)
    {
        return "FeaturedMemo-Processing-Lock" + "-" + featuredMemo.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockFeaturedMemo(FeaturedMemo featuredMemo)
    {
        // Token equals the guid.
        if(getCache() != null && featuredMemo != null) {
            String val = featuredMemo.getGuid();  // "val" can be anything, really...
            getCache().put(getFeaturedMemoLockKey(featuredMemo), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockFeaturedMemo(FeaturedMemo featuredMemo)
    {
        // Returns the guid either way.
        if(getCache() != null && featuredMemo != null) {
            String val = featuredMemo.getGuid();  // "val" can be anything, really...
            getCache().remove(getFeaturedMemoLockKey(featuredMemo));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * False also when the cache is absent.
     */
    public boolean isFeaturedMemoLocked(FeaturedMemo featuredMemo)
    {
        if(getCache() != null && featuredMemo != null) {
            return getCache().containsKey(getFeaturedMemoLockKey(featuredMemo));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "ServiceInfo-Processing-Lock-g".
     */
    private static String getServiceInfoLockKey(ServiceInfo serviceInfo)
    {
        return "ServiceInfo-Processing-Lock" + "-" + serviceInfo.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockServiceInfo(ServiceInfo serviceInfo)
    {
        // Overwrites any entry under the key.
        if(getCache() != null && serviceInfo != null) {
            String val = serviceInfo.getGuid();  // "val" can be anything, really...
            getCache().put(getServiceInfoLockKey(serviceInfo), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockServiceInfo(ServiceInfo serviceInfo)
    {
        // Remove result discarded.
        if(getCache() != null && serviceInfo != null) {
            String val = serviceInfo.getGuid();  // "val" can be anything, really...
            getCache().remove(getServiceInfoLockKey(serviceInfo));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * Only key presence is tested.
     */
    public boolean isServiceInfoLocked(ServiceInfo serviceInfo)
    {
        if(getCache() != null && serviceInfo != null) {
            return getCache().containsKey(getServiceInfoLockKey(serviceInfo));
        } else {
            return false;
        }
    }


    /**
     * Guid "g" gives "FiveTen-Processing-Lock-g".
     */
    private static String getFiveTenLockKey(FiveTen fiveTen)
    {
        return "FiveTen-Processing-Lock" + "-" + fiveTen.getGuid();
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String lockFiveTen(FiveTen fiveTen)
    {
        // Null only for a missing cache or argument.
        if(getCache() != null && fiveTen != null) {
            String val = fiveTen.getGuid();  // "val" can be anything, really...
            getCache().put(getFiveTenLockKey(fiveTen), val);
            return val;
        } else {
            return null;
        }
    }
    
    // Returns the lock token on success.
    // Returns null on failure.
    public String unlockFiveTen(FiveTen fiveTen)
    {
        // Releases regardless of who locked it.
        if(getCache() != null && fiveTen != null) {
            String val = fiveTen.getGuid();  // "val" can be anything, really...
            getCache().remove(getFiveTenLockKey(fiveTen));
            return val;
        } else {
            return null;
        }
    }
    
    /**
     * False when the cache is missing as well as when unlocked.
     */
    public boolean isFiveTenLocked(FiveTen fiveTen)
    {
        if(getCache() != null && fiveTen != null) {
            return getCache().containsKey(getFiveTenLockKey(fiveTen));
        } else {
            return false;
        }
    }


}
