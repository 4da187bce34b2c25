/*
 * Stores children through a DAO, converting between ChildDto rows and Child models and keeping at
 * most one row flagged as selected. Writes go through the private run wrapper, which turns an
 * IOException into an InternalStorageException with OutOfSpaceError. Reads return Flows mapped to
 * models. Each row records a source: rows created or updated locally are CACHE, and rows saved
 * from Child models default to REMOTE. The uncommitted-children methods act only on CACHE rows.
 * Selection lives as an isSelected flag, so create, save, saveAll and updateSelection each read
 * the current selection before they write.
 */
package com.ixrovel.userservices.core.gateway.storage.children

import android.content.Context

import com.ixrovel.userservices.core.gateway.infrastructure.database.dao.ChildrenDao
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.ChildDto
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.toDto
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.garden.toDto
import com.ixrovel.userservices.core.model.AWSDate
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.model.child.ChildData
import com.ixrovel.userservices.core.model.child.ChildId
import com.ixrovel.userservices.core.model.child.WalledGardenData
import com.ixrovel.userservices.core.model.child.garden.WalledGarden
import com.ixrovel.userservices.core.model.child.garden.manuscript.PaginatedManuscriptStatusList
import com.ixrovel.userservices.core.usecase.exception.StorageError
import com.ixrovel.userservices.core.usecase.exception.UserServicesException

import java.io.IOException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RoomChildrenStorage(private val dao: ChildrenDao) {

    /**
     * Builds the DAO from the Android context, so callers need not create one.
     */
    constructor(context: Context): this(ChildrenDao.create(context))

    suspend fun create(
        name: String?,
        birthDate: AWSDate?,
        interestsUUIDs: List<String>,
        walledGarden: WalledGarden? = null,
        parseId: String? = null
    ) {
        dao.run {
            // The first child created becomes the selected one
            val isSelected = dao.obtainSelection() == null
            save(
                ChildDto(
                    name = name,
                    birthDate = birthDate,
                    source = ChildDto.Source.CACHE,
                    interestsUUIDs = interestsUUIDs,
                    parseId = parseId,
                    isSelected = isSelected,
                    walledGardenConfig = walledGarden?.toDto()
                )
            )
        }
    }

    suspend fun save(
        child: Child,
        source: ChildDto.Source = ChildDto.Source.REMOTE
    ) {
        dao.run {
            val selection = dao.obtainSelection()
            // The selected flag is kept only when this child already is the selected row, so a
            // plain save never moves or clears the selection.
            save(child.toDto(source, selection?.id == child.id.value))
        }
    }

    suspend fun saveAll(
        children: List<Child>
    ) {
        dao.run {
            val selectedDto = obtainSelection()
            // If the stored selection is not among the incoming children, selectedChild is null
            // and every written row gets isSelected false.
            val selectedChild = selectedDto?.let {
                children.find { child -> child.id.value == it.id }
            }
            // Example: the selection has id "a" and the children are [a, b]; a is written with
            // isSelected true and b with false.
            val list = children.map { child ->
                child.toDto(ChildDto.Source.REMOTE, selectedChild == child)
            }

            saveAllPreventingCacheDuplication(list)
        }
    }

    fun obtainSelection(): Flow<Child?> {
        return dao.obtainSelectionAsFlow().map {  childDto: ChildDto? -> childDto?.toModel() }
    }

    fun obtainById(id: ChildId): Flow<Child?> {
        return dao.obtainByAsFlow(id.value).map {  childDto: ChildDto? -> childDto?.toModel() }
    }

    fun obtainAll(): Flow<List<Child>> {
        return dao.obtainAllAsFlow().map { it.map { childDto -> childDto.toModel()} }
    }

    suspend fun obtainUncommittedChildren(): List<Child> {
        return dao.obtainBy(ChildDto.Source.CACHE).map  { it.toModel() }
    }

    suspend fun discardUncommittedChildren() {
        dao.run {
            deleteBy(ChildDto.Source.CACHE)
        }
    }

    suspend fun updateSelection(childId: ChildId) {
        dao.run {
            val oldSelectedChild = obtainSelection()
            // Selecting the child that is already selected does nothing. The old flag is cleared
            // before the new one is set.
            if (childId.value != oldSelectedChild?.id) {
                oldSelectedChild?.let {
                    save(it.copy(isSelected = false))
                }
                // If no row has childId, the old selection has already been cleared and no child
                // stays selected.
                obtainBy(childId.value)?.let {
                    save(it.copy(isSelected = true))
                }
            }
        }
    }

    suspend fun updateFirstAsSelected(): Unit? {
        // Returns null when there are no children; otherwise it selects the first row the DAO
        // returns.
        val firstChild = dao.obtainAll().firstOrNull() ?: return null
        return updateSelection(ChildId(firstChild.id))
    }

    suspend fun update(childData: ChildData.Update) {
        // An unknown id makes the update a silent no-op.
        val childDto = dao.obtainBy(childData.id.value) ?: return
        val child = childDto.toModel()
        // The incoming walled garden and manuscript status win; when absent, the stored values are
        // kept, so null never erases them.
        val walledGardenData: WalledGardenData? = childData.walledGarden?.toData() ?: child.walledGarden?.toData()
        val manuscriptStatus: PaginatedManuscriptStatusList? = childData.manuscriptStatus ?: child.manuscriptStatus
        val updatedChild = child.update(
            childData = childData,
            walledGardenData = walledGardenData,
            manuscriptStatus = manuscriptStatus
        )

        // Marked CACHE, the updated child is listed by obtainUncommittedChildren until it is saved
        // again with another source.
        save(updatedChild, ChildDto.Source.CACHE)
    }

    suspend fun clearSelection() {
        dao.run { clearSelection() }
    }

    suspend fun delete(id: ChildId) {
        dao.run {
            deleteBy(id.value)
        }
    }

    suspend fun deleteAll() {
        dao.run { deleteAll() }
    }

    // I/O failures while accessing the database are reported as an out-of-space storage error
    private suspend fun <T> ChildrenDao.run(
        block: suspend ChildrenDao.() -> T
    ): T = try { block() } catch (e: IOException) {
        // Only IOException is converted; any other exception from the block propagates unchanged.
        throw UserServicesException.InternalStorageException(StorageError.OutOfSpaceError)
    }
}
