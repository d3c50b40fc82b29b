/*
 * Value key that pairs an author with an id. Two keys are equal only when the other object is
 * exactly a TypedId with an equal id and an equal author, where null matches null for each field.
 * The hash is 31 times the id hash plus the author hash, so a key with both fields null hashes to
 * 0.
 */
package app.chat.ui;

public final class TypedId {
    public final AvatarVisibility author;
    public final String id;

    public TypedId(AvatarVisibility avatarVisibility, String id) {
        this.author = avatarVisibility;
        this.id = id;
    }

    @Override
    public final boolean equals(Object another) {
        boolean flag = true;
        if(this == another)
            return flag;
        if(another != null) {
            Class cl = another.getClass();
            if(TypedId.class == cl) {
                if(id != null ? !id.equals(((TypedId)another).id) : ((TypedId)another).id != null) {
                    flag = false;
                } else
                if(author != null) {
                    flag = author.equals(((TypedId)another).author);
                } else
                if(((TypedId)another).author != null)
                    flag = false;
            } else {
                flag = false;
            }
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public final  int hashCode() {
        return 31 * (id != null ? id.hashCode() : 0) + (author != null ? author.hashCode() : 0);
    }
}
