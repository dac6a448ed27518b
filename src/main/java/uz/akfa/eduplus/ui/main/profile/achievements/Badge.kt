/*
 * Holds one badge's data as a value object whose equality, hash and string form cover all eight
 * constructor values, including the private id. The last four values are set once in the init
 * block and can be read but not reassigned from outside the class.
 */
package uz.akfa.eduplus.ui.main.profile.achievements

class Badge(
    private val id: String?,
    val title: String?,
    val coinValue: Int?,
    val view: String?,
    achievedAt: String?,
    description: String?,
    userProgress: Int?,
    badgeProgress: Int?
) {
    var achievedAt: String? = null
        private set
    var description: String? = null
        private set
    var userProgress: Int? = null
        private set
    var badgeProgress: Int? = null
        private set

    init {
        this.achievedAt = achievedAt
        this.description = description
        this.userProgress = userProgress
        this.badgeProgress = badgeProgress
    }

    /**
     * Two badges are equal only when every field matches, with null equal only to null; objects of
     * any other class are never equal.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is Badge) {
            return false
        }
        if (id != obj.id) {
            return false
        }
        if (title != obj.title) {
            return false
        }
        if (coinValue != obj.coinValue) {
            return false
        }
        if (view != obj.view) {
            return false
        }
        if (achievedAt != obj.achievedAt) {
            return false
        }
        if (description != obj.description) {
            return false
        }
        if (userProgress != obj.userProgress) {
            return false
        }
        if (badgeProgress != obj.badgeProgress) {
            return false
        }
        return true
    }

    /**
     * Combines the fields in declaration order and counts null as 0, so equal badges hash alike;
     * for example, a badge with only badgeProgress = 1 hashes to 1, and one with only userProgress
     * = 1 hashes to 31.
     */
    override fun hashCode(): Int {
        var result = if (id == null) 0 else id.hashCode()
        result = 31 * result + (if (title == null) 0 else title.hashCode())
        result = 31 * result + (if (coinValue == null) 0 else coinValue.hashCode())
        result = 31 * result + (if (view == null) 0 else view.hashCode())
        result = 31 * result + (if (achievedAt == null) 0 else achievedAt.hashCode())
        result = 31 * result + (if (description == null) 0 else description.hashCode())
        result = 31 * result + (if (userProgress == null) 0 else userProgress.hashCode())
        result = 31 * result + (if (badgeProgress == null) 0 else badgeProgress.hashCode())
        return result
    }

    /**
     * Lists every field in declaration order, printing null for missing values.
     */
    override fun toString(): String {
        return "Badge(id=" + id + ", title=" + title + ", coinValue=" + coinValue + ", view=" + view + ", achievedAt=" + achievedAt + ", description=" + description + ", userProgress=" + userProgress + ", badgeProgress=" + badgeProgress + ")"
    }
}
