package com.android.launcher3;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Library {
    public final String artifactVersion;
    public final String description;
    public final List developers;
    public final Set funding;
    public final Set licenses;
    public final String name;
    public final Organization organization;
    public final Scm scm;
    public final String tag;
    public final String uniqueId;
    public final String website;

    public Library(String uniqueId, String artifactVersion, String name, String description, String website, List developers, Organization organization, Scm scm, HashSet licenses, Set funding, String tag) {
        this.uniqueId = uniqueId;
        this.artifactVersion = artifactVersion;
        this.name = name;
        this.description = description;
        this.website = website;
        this.developers = developers;
        this.organization = organization;
        this.scm = scm;
        this.licenses = licenses;
        this.funding = funding;
        this.tag = tag;
    }

    /**
     * Equal only when all eleven fields match. hashCode folds the same eleven fields, so equal
     * objects hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Library)) {
            return false;
        }
        Library library = (Library) obj;
        if (!EqualityUtil.areEqual(this.uniqueId, library.uniqueId)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.artifactVersion, library.artifactVersion)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.name, library.name)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.description, library.description)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.website, library.website)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.developers, library.developers)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.organization, library.organization)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.scm, library.scm)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.licenses, library.licenses)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.funding, library.funding)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.tag, library.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uniqueId, developers, licenses and funding are dereferenced without a null check, so
        // they must be non-null here. The other fields add 0 when null.
        int hashCode = this.uniqueId.hashCode() * 31;
        int i = 0;
        String str = this.artifactVersion;
        // Before each next field is added, the running total is multiplied by 31. For example, a
        // uniqueId hash of 2 with a null artifactVersion gives 2*31 = 62, then (62 + 0) * 31 =
        // 1922, which is passed to combine.
        int combined = HashHelper.combine(this.name, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.description;
        int hashCode2 = (combined + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.website;
        if (str3 != null) {
            i = str3.hashCode();
        }
        int hashCode3 = (this.developers.hashCode() + ((hashCode2 + i) * 31)) * 31;
        Organization organization = this.organization;
        int hashCode4 = (hashCode3 + (organization == null ? 0 : organization.hashCode())) * 31;
        Scm scm = this.scm;
        int hashCode5 = (hashCode4 + (scm == null ? 0 : scm.hashCode())) * 31;
        String str4 = this.tag;
        // licenses and then funding are folded in. tag is added last with no further multiply.
        return ((this.funding.hashCode() + ((this.licenses.hashCode() + hashCode5) * 31)) * 31) + (str4 == null ? 0 : str4.hashCode());
    }

    /**
     * Lists every field in constructor order, and null fields print as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Library(uniqueId=");
        sb.append(this.uniqueId);
        sb.append(", artifactVersion=");
        sb.append(this.artifactVersion);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", website=");
        sb.append(this.website);
        sb.append(", developers=");
        sb.append(this.developers);
        sb.append(", organization=");
        sb.append(this.organization);
        sb.append(", scm=");
        sb.append(this.scm);
        sb.append(", licenses=");
        sb.append(this.licenses);
        sb.append(", funding=");
        sb.append(this.funding);
        sb.append(", tag=");
        return StringBuilderUtil.appendAndBuild(sb, this.tag, ")");
    }
}
