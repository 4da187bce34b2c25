package com.ixrovel.userservices.core.gateway

import com.ixrovel.userservices.core.gateway.storage.parent.AppSyncParentStorage
import com.ixrovel.userservices.core.gateway.storage.parent.RoomParentStorage
import com.ixrovel.userservices.core.model.parent.Parent
import com.ixrovel.userservices.core.model.parent.ParentData
import com.ixrovel.userservices.core.model.parent.Password
import com.ixrovel.userservices.core.model.parent.SignInCode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * User repository
 *
 * Local and remote storage are used to
 * get and save data and sync data accordingly.
 */
class ParentRepository(
    private val localStorage: RoomParentStorage,
    private val remoteStorage: AppSyncParentStorage,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun current(): Parent {
        return withContext(dispatcher) {
            val parent = remoteStorage.obtain()
            val cached = localStorage.obtain(parent.token).first()
            // Only a strictly newer cache wins, so local-only edits survive. On equal timestamps
            // the remote copy is saved and returned. If the remote call throws, no cached fallback
            // is tried.
            if (cached != null && cached.updatedAt > parent.updatedAt) {
                // Cached is newer than remote, return cached version.
                return@withContext cached
            }
            localStorage.save(parent)
            parent
        }
    }

    fun currentFlow(): Flow<Parent?> {
        return flow {
            // The token keys the local query, so it is read first. The local stream is then
            // filtered to this parent.
            val token = withContext(dispatcher) {
                remoteStorage.token
            }
            // Token before data
            withContext(dispatcher) {
                val parent = remoteStorage.obtain()
                // Unlike current(), this overwrites the cache without comparing updatedAt, so a
                // newer local copy is replaced.
                localStorage.save(parent)
            }
            // Emits whatever the local store emits for this token, so later saves from other
            // methods also reach collectors.
            emitAll(localStorage.obtain(token))
        }
    }

    /**
     * Log in an existing parent
     *
     * @param email the parent email
     * @param password the parent password
     */
    suspend fun logIn(email: String, password: Password) {
        return withContext(dispatcher) {
            remoteStorage.logIn(email, password)
            // obtain runs after logIn so it reads the account just signed in.
            val parent = remoteStorage.obtain()
            localStorage.save(parent)
        }
    }

    /**
     * Log in an existing parent
     * @param email the parent email
     * @param code the parent sign in code
     */
    suspend fun logInWithCode(email: String, code: String) {
        return withContext(dispatcher) {
            remoteStorage.logInWithCode(email, code)
            val parent = remoteStorage.obtain()
            localStorage.save(parent)
        }
    }

    /**
     * Re-authenticate user using the new password
     *
     * @param newPassword the new user password
     */
    suspend fun reAuthenticateWith(newPassword: Password) {
        return withContext(dispatcher) {
            // current() may return the cached parent, so the email used here can be the locally
            // stored one.
            val current = current()
            logIn(current.email, newPassword)
        }
    }

    /**
     * Create parent account
     *
     * @param parentData the parent
     */
    suspend fun createAccount(parentData: ParentData.Create) {
        return withContext(dispatcher) {
            val parent = remoteStorage.create(parentData)
            localStorage.save(parent)
        }
    }

    /**
     * Update parent account
     *
     * @param parentData the parent data
     */
    suspend fun updateAccount(parentData: ParentData.Update) {
        return withContext(dispatcher) {
            val parent = remoteStorage.update(parentData)
            localStorage.save(parent)
        }
    }

    suspend fun changePassword(previous: Password, proposed: Password) : Boolean {
        return withContext(dispatcher) {
            remoteStorage.changePassword(previous, proposed)
        }
    }

    /**
     * Log the parent out
     */
    suspend fun logOut() {
        return withContext(dispatcher) {
            // Remote logout runs first; if it throws, local data is not deleted.
            remoteStorage.logOut()
            localStorage.delete()
        }
    }

    /**
     * Update user
     * @param parent the parent to update
     */
    suspend fun updateParent(parent: Parent) {
        return withContext(dispatcher){
            // Saved locally only; it survives current() only while its updatedAt stays newer than
            // the remote one.
            localStorage.save(parent)
        }
    }

    suspend fun getSignInCode(): SignInCode {
        return withContext(dispatcher){
            remoteStorage.getSignInCode()
        }
    }
}
