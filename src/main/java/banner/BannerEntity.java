/*
 * Immutable record of one banner, with value-based equality, hashing and a readable toString over
 * all six fields.
 */
package banner;

import ed.f_2;
import ed.g_2;

public final class BannerEntity {
    public final Integer id;
    public final String bannerId;
    public final String title;
    public final String image;
    public final String link;
    public final Long createdAt;

    public BannerEntity(
            Integer id,
            String bannerId,
            String title,
            String image,
            String link,
            Long createdAt
    ) {
        // bannerId is the only field passed to g_2.m with its name; the other five are boxed or
        // String values that may be null.
        g_2.m("bannerId", bannerId);
        this.id = id;
        this.bannerId = bannerId;
        this.title = title;
        this.image = image;
        this.link = link;
        this.createdAt = createdAt;
    }

    @Override
    public String toString() {
        return "BannerEntity(id=" + this.id + ", bannerId=" + this.bannerId +
                ", title=" + this.title + ", image=" + this.image + ", link=" + this.link +
                ", createdAt=" + this.createdAt + ')';
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        // Uses the usual 31-multiplier chain in field order, where a null field adds 0. For
        // example, id = 5 contributes 5 * 31 = 155 before f_2.e folds in bannerId.
        int i = (id == null ? 0 : id.hashCode()) * 31;
        int i2 = f_2.e(this.bannerId, i, 31);
        String str = this.title;
        int i3 = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.image;
        int i4 = (i3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.link;
        int i5 = (i4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.createdAt;
        return i5 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // A null argument fails this instanceof test and returns false; the class is final, so no
        // subclass can break symmetry.
        if (!(o instanceof BannerEntity)) {
            return false;
        }

        BannerEntity other = (BannerEntity) o;
        // Compares the same six fields that hashCode reads, which keeps equal entities hashing
        // alike.
        if (!g_2.f(this.id, other.id)) {
            return false;
        }

        if (!g_2.f(this.bannerId, other.bannerId)) {
            return false;
        }

        if (!g_2.f(this.title, other.title)) {
            return false;
        }

        if (!g_2.f(this.image, other.image)) {
            return false;
        }

        if (!g_2.f(this.link, other.link)) {
            return false;
        }

        if (!g_2.f(this.createdAt, other.createdAt)) {
            return false;
        }

        return true;
    }
}
