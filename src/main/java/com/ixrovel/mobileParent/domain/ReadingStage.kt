/*
 * Defines five reading stages, each with an index from 0 to 4 and a fixed UUID string, and looks
 * up a stage by its index.
 */
package com.ixrovel.mobileParent.domain

enum class ReadingStage(
  val stageIndex: Int,
  val uuid: String
) {
  Toddler(stageIndex = 0, uuid = "39ed4c31-2e98-4654-99d3-4d44fd94473f"),
  Preschool(stageIndex = 1, uuid = "e0cb09f1-80e1-4d8e-b024-446fd5edf9e6"),
  PreK(stageIndex = 2, uuid = "1587ed08-5478-49d3-b9d4-e976ffeeaadf"),
  EarlyLearner(stageIndex = 3, uuid = "7a0d9e82-bfa1-41f2-9f53-bc563a873567"),
  GrowingLearner(stageIndex = 4, uuid = "af43aafd-5aad-4080-962b-8bbf443590e0");

  companion object {
    /**
     * Scans values() in declaration order for a matching stageIndex; for example, 2 gives PreK,
     * and any index outside 0 to 4 makes first throw NoSuchElementException.
     */
    fun fromStageIndex(index: Int) = values().first { it.stageIndex == index }
  }
}
