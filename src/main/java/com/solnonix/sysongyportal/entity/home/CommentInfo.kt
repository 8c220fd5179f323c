/*
 * Carries one comment with its scores, author, reply text and a list of nested replies of the same
 * type, and makes it Parcelable so it can pass between Android components. writeToParcel and the
 * Parcel constructor walk the fields in one shared order, with star placed between avatar and
 * commentId rather than at its declaration position, and the reply list last. Nested replies are
 * parceled recursively through the same two methods.
 */
package com.solnonix.sysongyportal.entity.home

import android.os.Parcel
import android.os.Parcelable

/*
 * ClassName: CommentInfo
 * @Description: 评论信息
 */
class CommentInfo() : Parcelable {
    //服务评分
    var serviceScore: String = ""
    //加油评分
    var gasScore: String = ""
    //评论内容
    var content: String = ""
    //用户ID
    var userId: String = ""
    //用户昵称
    var userName: String = ""
    //评论时间
    var createTime: String = ""
    //评论用户头像
    var avatar: String = ""
    //评论id
    var commentId: String = ""
    //回复评论时间
    var replyTime: String = ""
    //回复评论内容
    var replyContent: String = ""
    //评论星
    var star: String = "0"
    //评论回复
    var commentReply: List<CommentInfo> = ArrayList()

    constructor(parcel: Parcel) : this() {
        serviceScore = parcel.readString().toString()
        gasScore = parcel.readString().toString()
        content = parcel.readString().toString()
        userId = parcel.readString().toString()
        userName = parcel.readString().toString()
        createTime = parcel.readString().toString()
        avatar = parcel.readString().toString()
        // Read here, not in declaration order, because writeToParcel emits star right after
        // avatar; moving either line alone would shift every later field.
        star = parcel.readString().toString()
        commentId = parcel.readString().toString()
        replyTime = parcel.readString().toString()
        replyContent = parcel.readString().toString()
        // Replies are rebuilt through readArrayList with this class's loader so each nested
        // CommentInfo's CREATOR can be resolved, recursing for replies of replies.
        commentReply = parcel.readArrayList(CommentInfo::class.java.classLoader) as MutableList<CommentInfo>
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceScore)
        parcel.writeString(gasScore)
        parcel.writeString(content)
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeString(createTime)
        parcel.writeString(avatar)
        parcel.writeString(star)
        parcel.writeString(commentId)
        parcel.writeString(replyTime)
        parcel.writeString(replyContent)
        parcel.writeList(commentReply)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentInfo> {
        override fun createFromParcel(parcel: Parcel): CommentInfo {
            return CommentInfo(parcel)
        }

        override fun newArray(size: Int): Array<CommentInfo?> {
            return arrayOfNulls(size)
        }
    }
}
