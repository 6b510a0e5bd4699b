package unnamed;

import java.io.Serializable;
import java.util.Date;

/**
 * The columns every entity shares: the row id and the creation and last-update dates. A new
 * record has id 0 (stored as NULL, so SQLite assigns the id) and both dates set to now.
 */
public abstract class RuleRecord implements Serializable {
    @Alias("id")
    private long id;

    @Alias("createDate")
    private Date createDate = new Date();

    @Alias("updateDate")
    private Date updateDate = new Date();

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }
}
