/*
 * Abstract shape of a route whose fields are all nullable and stored by subclasses.
 */
package ru.sydarel.umn.performance.data.model

abstract class Route {
    abstract var id: Int?
    abstract var name: String?
    abstract var namePreposition: String?
    abstract var logo: String?
    abstract var placeCount: Int?
    abstract var artistCount: Int?
    abstract var favorited: Boolean?
    abstract var duration: Int?
}
