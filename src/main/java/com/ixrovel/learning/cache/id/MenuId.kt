/*
 * Menu id from one string or two joined: ("M","D") gives "M:D".
 */
package com.ixrovel.learning.cache.id

class MenuId : ItemId {
    constructor(id: String) : super(id)
    constructor(menuId: String, childDateOfBirth: String) : super(menuId, childDateOfBirth)
}
