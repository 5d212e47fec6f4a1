/*
 * Value object describing one library: identifiers, version, name, description, website,
 * developers, organization, source control, licenses, funding and a tag. Equality compares all
 * eleven fields through EqualityUtil.areEqual, hashCode folds the same fields in the same order
 * with a multiplier of 31, and toString lists them in that order too. A field added to one of the
 * three belongs in all three.
 */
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

    /**
     * Keeps the given collections by reference; uniqueId, developers, licenses and funding must be
     * non-null because hashCode dereferences them directly.
     */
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Library)) {
            return false;
        }
        Library library = (Library) obj;
        // Checked in constructor order; the first differing field ends the comparison with false.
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
        // Folds fields as h = (h + fieldHash) * 31, with a null nullable field adding 0. For
        // example, a uniqueId hashing to 1 and a null artifactVersion give (31 + 0) * 31 = 961
        // before name is combined.
        int afterUniqueId = this.uniqueId.hashCode() * 31;
        int websiteHash = 0;
        String artifactVersion = this.artifactVersion;
        // How name is mixed in is left to HashHelper.combine, which receives the running value and
        // 31.
        int combined = HashHelper.combine(this.name, (afterUniqueId + (artifactVersion == null ? 0 : artifactVersion.hashCode())) * 31, 31);
        String description = this.description;
        int afterDescription = (combined + (description == null ? 0 : description.hashCode())) * 31;
        String website = this.website;
        if (website != null) {
            websiteHash = website.hashCode();
        }
        // Website is added before developers; developers has no null check.
        int afterDevelopers = (this.developers.hashCode() + ((afterDescription + websiteHash) * 31)) * 31;
        Organization organization = this.organization;
        int afterOrganization = (afterDevelopers + (organization == null ? 0 : organization.hashCode())) * 31;
        Scm scm = this.scm;
        int afterScm = (afterOrganization + (scm == null ? 0 : scm.hashCode())) * 31;
        String tag = this.tag;
        // Licenses, then funding, then tag; tag is added last with no trailing multiply.
        return ((this.funding.hashCode() + ((this.licenses.hashCode() + afterScm) * 31)) * 31) + (tag == null ? 0 : tag.hashCode());
    }

    @Override
    public final String toString() {
        // Produces Library(uniqueId=..., ..., tag=...), with the tag and the closing parenthesis
        // appended by StringBuilderUtil.appendAndBuild.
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
