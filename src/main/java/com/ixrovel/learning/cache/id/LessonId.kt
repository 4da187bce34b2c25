/*
 * Lesson id from one string or two joined: ("L1","D") gives "L1:D".
 */
package com.ixrovel.learning.cache.id

class LessonId : ItemId {
    constructor(id: String) : super(id)
    constructor(lessonId: String, childDateOfBirth: String) : super(lessonId, childDateOfBirth)
}
