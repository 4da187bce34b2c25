package com.ixrovel.userservices.core.gateway

import com.ixrovel.userservices.core.gateway.infrastructure.appsync.StorageException
import com.ixrovel.userservices.core.gateway.storage.children.AppSyncChildrenStorage
import com.ixrovel.userservices.core.gateway.storage.children.RoomChildrenStorage
import com.ixrovel.userservices.core.model.app.ProductName
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.model.child.ChildData
import com.ixrovel.userservices.core.model.child.ChildId
import com.ixrovel.userservices.core.model.child.garden.manuscript.ManuscriptStatus
import com.ixrovel.userservices.core.model.child.garden.manuscript.ManuscriptStatusData
import com.ixrovel.userservices.core.model.child.learningProgress.LearningProgress
import com.ixrovel.userservices.core.usecase.exception.UserServicesException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class ChildrenRepository(
    private val localStorage: RoomChildrenStorage,
    private val remoteStorage: AppSyncChildrenStorage,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    fun obtainAll(): Flow<List<Child>> = flow {
        // Return cache and update
        localStorage.obtainAll().also {
            // This block runs before collection starts, so the first emitted list already includes
            // the remote refresh when it succeeds; on a remote error the cached list is emitted.
            runCatching {
                withContext(dispatcher) {
                    val list: List<Child> = remoteStorage.obtainAll()
                    localStorage.saveAll(list)
                }
            }
        }.collect(::emit)
    }

    fun obtainCurrent(): Flow<Child?> = flow {
        // Return cache and update with the first selected child
        val localFlow = localStorage.obtainSelection()
        try {
            withContext(dispatcher) {
                val localSelected: Child? = try {
                    localFlow.first()
                } catch (noSuchField: NoSuchFieldException) {
                    null
                }
                localSelected?.also { child ->
                    remoteStorage.obtainBy(child.id)?.also {
                        localStorage.save(it)
                    }
                } ?: run {
                    val list: List<Child> = remoteStorage.obtainAll()
                    localStorage.saveAll(list)
                }
            }
        } catch (error: UserServicesException.NotAuthenticatedException) {
            // Without authentication only the cached selection is emitted
        }
        // Collection starts only after the refresh, and keeps emitting later changes to the stored
        // selection.
        localFlow.collect(::emit)
    }

    fun obtainById(id: ChildId): Flow<Child> = flow {
        // Return DB and update
        localStorage.obtainById(id).also {
            withContext(dispatcher) {
                remoteStorage.obtainBy(id)?.also {
                    localStorage.save(it)
                }
                // Reading a child by id also makes it the selected child.
                localStorage.updateSelection(id)
            }
        }.filterNotNull().collect(::emit)
    }

    fun obtainLearningProgress(childId: ChildId, productName: ProductName): Flow<LearningProgress> = flow {
        withContext(dispatcher) { remoteStorage.getChildLearningProgress(childId, productName) }
            .also { emit(it) }
    }

    suspend fun clearSelection() {
        localStorage.clearSelection()
    }

    /**
     * Only local storage is written. Children created before a failing one stay stored.
     */
    suspend fun createChildren(children: List<ChildData>) {
        children.forEach {
            withContext(dispatcher) {
                localStorage.create(it.name, it.birthDate, it.interestsUUIDs, it.walledGarden, it.parseId)
            }
        }
    }

    suspend fun updateChild(childUpdate: ChildData.Update) {
        withContext(dispatcher) {
            val localChild = localStorage.obtainById(childUpdate.id).first()
            // A child the backend refuses (an id it doesn't know), or any child while no one is
            // signed in, counts as missing on remote, so the update then stays local. Any other
            // failure, such as the network's, reaches the caller.
            val remoteChild = runCatching { remoteStorage.obtainBy(childUpdate.id) }.getOrElse {
                if (it is StorageException || it is UserServicesException.NotAuthenticatedException) null else throw it
            }
            if (remoteChild == null && localChild == null) {
                // Child doesn't exits
                throw IllegalArgumentException("Invalid child id ${childUpdate.id}")
            } else if (remoteChild == null) {
                // The child is uncommitted, so we wait to sync
                localStorage.update(childUpdate)
            } else {
                // The child exist on remote, so we update the remote child and save the result in cache
                remoteStorage.update(childUpdate).also {
                    localStorage.save(it)
                }
            }
        }
    }

    suspend fun deleteChild(id: ChildId) {
        // The child may exist in remote but not in local. We should delete in both in any case, and we won't
        // fail because we may try to delete an already deleted child.
        withContext(dispatcher) {
            // Remote errors are ignored so the local delete always runs.
            runCatching {
                remoteStorage.delete(id)
            }
            localStorage.delete(id)
        }
    }

    suspend fun syncChildren() {
        // We take already committed children from remote storage, then add uncommitted children from local storage.
        // Then, we update the selected children using the previously selected child's semi-unique identifier,
        // that works when the selected child hasn't been committed yet.
        withContext(dispatcher) {
            val uncommittedChildren = localStorage.obtainUncommittedChildren()
            // The identifier is taken before the uncommitted children are saved and discarded,
            // because their ids may differ once committed.
            val semiUniqueIdentifier = uncommittedChildren.firstOrNull { it.isSelected }?.semiUniqueIdentifier()
            // We save the uncommitted children
            val uncommittedChildrenSaved = remoteStorage.save(uncommittedChildren)
            // This runs only if the remote save succeeded; otherwise the uncommitted local
            // children are kept for a later sync.
            discardUncommittedChildren()
            withContext(dispatcher) {
                // We calculate the general list of children (uncommitted + remote)
                val list: List<Child> = (remoteStorage.obtainAll() + uncommittedChildrenSaved).distinct()
                localStorage.saveAll(list)
                // We try to restore the previous selected child, if any. If not, we select the first one as default
                val selectedChild = semiUniqueIdentifier?.let {
                    list.firstOrNull { it.semiUniqueIdentifier() == semiUniqueIdentifier }
                }
                selectedChild?.also { child ->
                    localStorage.updateSelection(child.id)
                } ?: run {
                    // This is also the path when no uncommitted child was selected.
                    localStorage.updateFirstAsSelected()
                }
            }
        }
    }

    suspend fun discardUncommittedChildren() {
        withContext(dispatcher) {
            localStorage.discardUncommittedChildren()
        }
    }

    suspend fun clear() {
        withContext(dispatcher) {
            // If the local delete throws, the remote cache is not cleared.
            localStorage.deleteAll()
            remoteStorage.clearCache()
        }
    }

    /**
     * This returns null, and saves nothing locally, when the remote call returns null.
     */
    suspend fun registerManuscriptStatus(id: ChildId, manuscriptStatus: ManuscriptStatusData): Unit? =
        withContext(dispatcher) {
            remoteStorage.registerManuscriptStatus(id, manuscriptStatus)?.let { childReceived ->
                localStorage.save(childReceived)
            }
        }

    suspend fun updateManuscriptStatus(id: ChildId, manuscriptStatus: ManuscriptStatus): Unit? =
        withContext(dispatcher) {
            remoteStorage.updateManuscriptStatus(id, manuscriptStatus)?.let { childReceived ->
                localStorage.save(childReceived)
            }
        }
}
