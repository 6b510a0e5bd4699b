/*
 * Builds a flat list of MenuReplyModel nodes that form menu branches, giving positions from a
 * running counter. Each addBranch call appends a root, then a chain of step nodes each parented to
 * the one before, then an optional closing node. nodes therefore holds branches in call order, and
 * positions rise by one per node across calls.
 */
package com.prilavex.autoreply.models;

import java.util.ArrayList;

final class Tree {
    public long nextId;
    public final ArrayList<MenuReplyModel> nodes;

    public Tree(long firstId) {
        this.nextId = firstId;
        this.nodes = new ArrayList<MenuReplyModel>();
    }

    // Adds a root node followed by a chain of step nodes and an optional closing node
    public final void addBranch(String title, String message, String closingTitle, Step... steps) {
        MenuReplyModel ruleEntity = new MenuReplyModel();
        // The root is its own parent and root. Links use whatever menu ids the new models hold,
        // since none is assigned here.
        ruleEntity.setParentId(ruleEntity.getMenuId());
        ruleEntity.setRootId(ruleEntity.getMenuId());
        ruleEntity.setTitle(title);
        ruleEntity.setMessage(message);
        long position = this.nextId;
        this.nextId = 1 + position;
        ruleEntity.setPosition(position);
        this.nodes.add(ruleEntity);
        MenuReplyModel previousEntity = ruleEntity;
        for (Step step : steps) {
            MenuReplyModel stepEntity = new MenuReplyModel();
            stepEntity.setParentId(previousEntity.getMenuId());
            stepEntity.setRootId(ruleEntity.getMenuId());
            stepEntity.setNodeType(1);
            stepEntity.setTitle(step.text);
            stepEntity.setMessage(step.text);
            stepEntity.setFieldKey(step.replyText);
            stepEntity.setValidation(step.isTerminal ? 1 : 0);
            long stepPosition = this.nextId;
            this.nextId = 1 + stepPosition;
            stepEntity.setPosition(stepPosition);
            this.nodes.add(stepEntity);
            previousEntity = stepEntity;
        }
        // The closing node is added only after at least one step. With firstId 10, two steps and a
        // closing title, positions run 10 to 13 and nextId is left at 14.
        if (closingTitle != null && steps.length != 0) {
            MenuReplyModel closingEntity = new MenuReplyModel();
            closingEntity.setParentId(previousEntity.getMenuId());
            closingEntity.setRootId(ruleEntity.getMenuId());
            closingEntity.setTitle(closingTitle);
            closingEntity.setMessage(closingTitle);
            long closingPosition = this.nextId;
            this.nextId = 1 + closingPosition;
            closingEntity.setPosition(closingPosition);
            this.nodes.add(closingEntity);
        }
    }
}
